/*
 * Feeds a ListView from two parallel arrays, a label and a drawable id per row, inflating
 * R.layout.list_item and caching its views in an ImageTextHolder tag so recycled rows skip
 * findViewById. The row count comes from labels alone; rows beyond the images array show no logo,
 * and the arrow stays hidden in both cases.
 */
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
        // Returns null for every position, so callers cannot read row data through the adapter.
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ImageTextHolder holder;
        View vi = convertView;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder stored as the tag; otherwise the holder from an earlier call is reused.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_item, null);
            holder = new ImageTextHolder(this);
            holder.title = (TextView) vi.findViewById(R.id.TXT_Title);
            holder.logo = (ImageView) vi.findViewById(R.id.IMG_logo);
            holder.arrow = (ImageView) vi.findViewById(R.id.IMG_arrow);
            vi.setTag(holder);
        } else
            holder = (ImageTextHolder) vi.getTag();
        holder.title.setText(labels[position]);
        if (images.length > position) {
            holder.logo.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.INVISIBLE);
            holder.logo.setImageResource(images[position]);
        } else {
            holder.logo.setVisibility(View.INVISIBLE);
            holder.arrow.setVisibility(View.INVISIBLE);
        }
        return vi;
    }

}
