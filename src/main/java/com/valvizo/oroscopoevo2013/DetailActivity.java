/*
 * Shows one sign's generated text and picture, chosen by an index passed as the string extra
 * EXTRA_MESSAGE, and loads a banner ad after a delay. onCreate parses that index and hands it to
 * CreateOroscopo, which builds the text from the shared MainActivity.Vocabx word lists. A
 * main-looper handler runs myTask six seconds later, and onDestroy cancels it.
 */
package com.valvizo.oroscopoevo2013;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Date;

@SuppressLint("NewApi")
public class DetailActivity extends Activity {
	AdView adView;
	AdRequest adRequest;
	InterstitialAd interstitial;
    private Handler mHandler;

    Runnable myTask = new Runnable() {
        @Override
        public void run() {
        	adView.loadAd(adRequest);	 
        }
    };

	// The hardware back key is ignored; leaving goes through back_click.
	 @Override
	public void onBackPressed() {}
	
	public void back_click(View v){
		// Calls the superclass handler directly, since this class's own onBackPressed override is
		// empty.
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Drops a still-pending delayed load so it cannot run after the activity is destroyed.
		mHandler.removeCallbacks(myTask);
		super.onDestroy();
	}
	
    @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        
        adView = findViewById(R.id.adView);
        
        adRequest = new AdRequest.Builder().build();
        
        
		adView.setAdListener(new AdListener(){
	    	
			public void onAdClosed(){
				
				super.onAdClosed();
				
			}
			public void onAdLoaded(){
				super.onAdLoaded();
				adView.setVisibility(View.VISIBLE);
				
			}
			
			
		});
		
		// Load the banner after a delay
		mHandler = new Handler(Looper.getMainLooper());
		mHandler.postDelayed(myTask,6000);

        Intent intent = getIntent();
        String message = intent.getStringExtra("EXTRA_MESSAGE");
        Log.d("message id=",message);
        
        // The extra must be a decimal integer, or parseInt throws NumberFormatException.
        int index = Integer.parseInt(message);
        String oroscopo=CreateOroscopo(index);
        
        
        TextView userText = findViewById(R.id.url);
        userText.setText(oroscopo);
        
        final ImageView userImage = findViewById(R.id.go_image);
        
        // Looks up a drawable named "a" plus the index, for example "a3".
        int resId = getResources().getIdentifier("a"+message, "drawable", getPackageName());
        userImage.setImageResource(resId);
    }
    
    // Builds the text by picking one word from each of the 21 word lists,
    // offset by the sign index and the current month and day.
    protected String CreateOroscopo(int index){
    	
     	// Vocabx must hold at least 21 lists, each non-empty, or the modulo below divides by zero.
     	ArrayList<ArrayList<String>> Vocab = MainActivity.Vocabx;
    	
		String ret="";
		
		Date d= new Date();
		// getMonth is zero-based (0 to 11), while getDate runs from 1 to 31.
		int mese=d.getMonth();
		int giorno=d.getDate();
		
		for (int k = 0; k < 21; k++) {
			int len=Vocab.get(k).size();
			int itm=index+k+mese+giorno;
			// With index 3, k 0, month 4 and day 10, itm is 17, so in a five-word list 17 % 5
			// picks entry 2.
			String wrd=Vocab.get(k).get(itm % len);
			// Empty entries are skipped, so they add no extra space; the result still ends with
			// one trailing space.
			if (wrd.length() > 0) {
				ret+=wrd+" ";
			}
	    }
		
		return ret;
    	
    }
}
