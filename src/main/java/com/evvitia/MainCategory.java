/*
 * Top-level menu that lists each title with the icon at the same index through an
 * ImageTextAdapter. Taps go to MainCategoryClickListener, which sends the key at the tapped
 * position to CategoryScreen1.
 */
package com.evvitia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import com.evvitia.listing.ImageTextAdapter;

public class MainCategory extends Activity {

	ListView listView;
	ImageTextAdapter adapter;
	
	String titles []={"Online Shopping", "News", "Magazine", "Live Score", "Mobile Recharge",
			           "Online Food Order", "Entertainment", "Travel Ticket", "Classifieds",
			           "Jobs" , "Matrimony  & Dating", "Dictionary & Wikipedia", 
			           "Medical, Health & Fitness"};
	
	/**
	 * These strings, not the displayed titles, are what the next screen receives. Some differ from
	 * their titles, such as Online Food and Classifields, and the spacing in the Matrimony and
	 * Medical entries.
	 */
	String keys[]={"Online Shopping", "News", "Magazine", "Live Score", "Mobile Recharge",
			           "Online Food", "Entertainment", "Travel Ticket", "Classifields",
			           "Jobs" , "Matrimony & Dating", "Dictionary & Wikipedia", 
			           "Medical,Health & Fitness"};
	
	/**
	 * Paired with titles by index when both arrays go to the adapter, so the two must keep the
	 * same order and length.
	 */
	int icons[]={R.drawable.main_online_shopping, R.drawable.main_news , R.drawable.main_magazine,
				R.drawable.main_livescore, R.drawable.main_mobile_recharge, R.drawable.main_online_food,
				R.drawable.main_entertainment, R.drawable.main_travel_ticket, R.drawable.main_classifieds,
				R.drawable.main_jobs, R.drawable.main_matrmony_dating, R.drawable.main_dictionary,
				R.drawable.main_medical_health};
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);//no title bar
		
		setContentView(R.layout.main_category);
		
		initViews();
		
		
	}//onCreate

	private void initViews() {
		
		listView=(ListView) findViewById(R.id.List_main_cat);
		
		adapter=new ImageTextAdapter(this,titles,icons);
		
		listView.setAdapter(adapter);
		
		// The listener reads keys from this activity by the tapped position.
		listView.setOnItemClickListener(new MainCategoryClickListener(this));
		
	}//initViews



}
