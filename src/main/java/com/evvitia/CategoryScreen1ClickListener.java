/*
 * Handles a tap on a row of the first category list by reading that row's map from cat1.items. A
 * row with status 0 opens CategoryScreen2 for the row's name. Any other row opens its URL in
 * WebViewActivity, but only when cat1's network check reports that the device is online.
 */
package com.evvitia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.HashMap;

//CategoryScreen1 click listener
class CategoryScreen1ClickListener implements AdapterView.OnItemClickListener{

	final CategoryScreen1 cat1;

	CategoryScreen1ClickListener(CategoryScreen1 cat1){
		
		this.cat1=cat1;

	}//constructor

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		
		
		HashMap item=(HashMap)cat1.items.get(position);
		
		String status=(String) item.get("CAT_STATUS");
		
		// Every row map must hold a CAT_STATUS string, because equals is called on it without a
		// null check.
		if(status.equals("0")){//If no link is there
			
			Bundle bundle=new Bundle(); //for passing values
			
			bundle.putString("CAT_KEY1", (String)item.get("CAT_NAME"));
			
			
			Intent intent=new Intent(cat1,CategoryScreen2.class);
			intent.putExtras(bundle);
			cat1.startActivity(intent);
			
			
		}  else{//If there is link
			
			Bundle bundle=new Bundle(); //for passing values
			
			bundle.putString("CAT_TITLE", (String)item.get("CAT_NAME"));
			bundle.putString("CAT_URL", (String)item.get("CAT_URL"));
			
			
			if(cat1.networkChecker.isOnline()){
				Intent intent=new Intent(cat1,WebViewActivity.class);			
				intent.putExtras(bundle);		
				cat1.startActivity(intent);
				
			}else{
				
				Toast.makeText(cat1, "Check your network connection", Toast.LENGTH_SHORT).show();
			}
			
		}//else
		

	}//onItemClick

}
