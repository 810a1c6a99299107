/*
 * Caches one list_main_item row's title, logo and arrow views for MapListAdapter.
 */
package com.evvitia.listing;

import android.widget.ImageView;
import android.widget.TextView;

class MapListHolder {
    final MapListAdapter adapter;

    MapListHolder(MapListAdapter adapter) {
        this.adapter = adapter;
    }
    TextView title;
    ImageView logo;
    ImageView arrow;
}
