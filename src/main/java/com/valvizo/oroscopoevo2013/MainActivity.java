/*
 * Fills the shared static Vocabx from resources, then shows the names in R.array.segni as a list;
 * the index of a tapped row goes to DetailActivity as an Intent extra.
 */
package com.valvizo.oroscopoevo2013;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

// The launcher: lists the signs and opens DetailActivity for the one picked.
public class MainActivity extends ListActivity {
	// The 21 word lists of DetailActivity.CreateOroscopo: R.array.vocab split on "|".
	public static ArrayList<ArrayList<String>> Vocabx;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Rebuilt on each onCreate, so a recreated activity replaces the lists instead of
		// appending to them.
		Vocabx = new ArrayList<ArrayList<String>>();
		for (String list : getResources().getStringArray(R.array.vocab)) {
			// Limit -1 keeps trailing empties: "a|b|" gives three words, the last one empty.
			Vocabx.add(new ArrayList<String>(Arrays.asList(list.split("\\|", -1))));
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.segni)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, DetailActivity.class);
		// Sent as a decimal string, so row 3 arrives as "3", not as an int.
		intent.putExtra("EXTRA_MESSAGE", String.valueOf(position));
		startActivity(intent);
	}
}
