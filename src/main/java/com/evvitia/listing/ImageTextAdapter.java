package com.evvitia.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvitia.R;

/**
 * Adapter class for image text in list view
 */

public class ImageTextAdapter extends BaseAdapter {

    /**
     * Row labels, and drawable ids matched to them by position. Only labels sets the row count, so
     * images may be shorter.
     */
    Context context;
    String[] labels;
    int[] images;

    public ImageTextAdapter(Context context, String[] labels, int[] images) {
        super();

        this.context = context;
        this.labels = labels;
        this.images = images;
    }

    @Override
    public int getCount() {
        return labels.length;
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    /**
     * Inflates list_item and caches its child views in an ImageTextHolder tag only when no
     * recycled view is given. Every recycled row therefore must already carry that tag.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ImageTextHolder ith;
        View vi = convertView;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_item, null);
            ith = new ImageTextHolder(this);
            ith.title = (TextView) vi.findViewById(R.id.TXT_Title);
            ith.logo = (ImageView) vi.findViewById(R.id.IMG_logo);
            ith.arrow = (ImageView) vi.findViewById(R.id.IMG_arrow);
            vi.setTag(ith);
        } else
            ith = (ImageTextHolder) vi.getTag();
        ith.title.setText(labels[position]);
        // Rows with no image at their position get a hidden logo instead. The arrow is hidden in
        // both branches.
        if (images.length > position) {
            ith.logo.setVisibility(View.VISIBLE);
            ith.arrow.setVisibility(View.INVISIBLE);
            ith.logo.setImageResource(images[position]);
        } else {
            ith.logo.setVisibility(View.INVISIBLE);
            ith.arrow.setVisibility(View.INVISIBLE);
        }
        return vi;
    }

}
