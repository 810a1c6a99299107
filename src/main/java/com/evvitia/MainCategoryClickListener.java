/*
 * Starts CategoryScreen1 for a tapped main menu row and passes the key for that row.
 */
package com.evvitia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class MainCategoryClickListener implements AdapterView.OnItemClickListener{
	
	final MainCategory category;
	
	MainCategoryClickListener(MainCategory category){
		this.category=category;
	}//constructor

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		
		Bundle bundle=new Bundle(); //for passing values
		
		// position indexes keys directly, so keys must keep the same order as the titles shown in
		// the list.
		bundle.putString("CAT_KEY", category.keys[position]);
		
        Intent intent=new Intent(category,CategoryScreen1.class);	
        intent.putExtras(bundle);		
		category.startActivity(intent);
		
	}//onItemclick

}
