package com.valvizo.ads;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f09000c;
        public static final int activity_vertical_margin=0x7f090030;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f02006d;
        public static final int loader=0x7f020082;
    }
    public static final class id {
        public static final int action_settings=0x7f0c0085;
        public static final int adView=0x7f0c005b;
        public static final int description=0x7f0c0077;
        public static final int imageView1=0x7f0c0076;
        public static final int linearLayout=0x7f0c0075;
        public static final int title=0x7f0c003e;
    }
    public static final class layout {
        public static final int activity_main_ban=0x7f030018;
        public static final int admob_ban=0x7f030019;
    }
    public static final class menu {
        public static final int main=0x7f0d0000;
    }
    public static final class string {
        public static final int action_settings=0x7f060047;
        public static final int app_name=0x7f060048;
        public static final int hello_world=0x7f0600a2;
        public static final int ads_server=0x7f0600a7;
        public static final int ads_server_feedback=0x7f0600a8;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070003;
        public static final int AppTheme=0x7f07006c;
    }
}
