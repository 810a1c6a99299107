/*
 * Renders rows from a list of string maps plus a parallel list of drawable ids, as filled by
 * CategoryScreen1.populateList. Each row uses CAT_NAME for its text and CAT_STATUS to decide
 * whether a logo is shown. The adapter keeps the caller's list objects rather than copies, so
 * later changes to them appear once the ListView asks for views again. Views come from
 * R.layout.list_main_item and are cached in a MapListHolder tag.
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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter class for map in list view
 */

public class MapListAdapter extends BaseAdapter {

    Context context;
    /**
     * items holds HashMap rows and icons holds Integer drawable ids; both are raw lists, so
     * getView casts each element.
     */
    ArrayList items, icons;

    public MapListAdapter(Context context, ArrayList items, ArrayList icons) {
        super();

        this.context = context;
        this.items = items;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return items.size();
    }
    @Override
    public Object getItem(int position) {
        // Returns the row's HashMap, so a click handler can read CAT_URL from it.
        return items.get(position);
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        MapListHolder holder;
        View vi = convertView;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_main_item, null);
            holder = new MapListHolder(this);
            holder.title = (TextView) vi.findViewById(R.id.TXT_Title);
            holder.logo = (ImageView) vi.findViewById(R.id.IMG_logo);
            holder.arrow = (ImageView) vi.findViewById(R.id.IMG_arrow);
            vi.setTag(holder);
        } else
            holder = (MapListHolder) vi.getTag();
        holder.title.setText((CharSequence)((HashMap)items.get(position)).get("CAT_NAME"));
        // Every row needs CAT_STATUS, or equals below throws on null; populateList sets it on each
        // row.
        String status = (String)((HashMap)items.get(position)).get("CAT_STATUS");
        // Status "1" marks an entry that has a URL. Only those rows show a logo, and only when an
        // icon exists at the same position; a recycled row's old icon is cleared otherwise.
        if (status.equals("1")) {
            holder.logo.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.INVISIBLE);
            if (icons.size() > position) {
                holder.logo.setImageResource((Integer) icons.get(position));
            } else {
                holder.logo.setImageDrawable(null);
            }
        } else {
            holder.logo.setVisibility(View.INVISIBLE);
            holder.arrow.setVisibility(View.INVISIBLE);
        }
        return vi;
    }

}
