/*
 * Caches one list_item row's title, logo and arrow views for ImageTextAdapter to reuse.
 */
package com.evvitia.listing;

import android.widget.ImageView;
import android.widget.TextView;

class ImageTextHolder {
    final ImageTextAdapter adapter;

    ImageTextHolder(ImageTextAdapter adapter) {
        this.adapter = adapter;
    }
    TextView title;
    ImageView logo;
    ImageView arrow;
}
