/*
 * Turns a list of items into favourite rows for a ListView. Subclasses choose which field of an
 * item is the row's name and which is its id, and getView writes both into the row_favourite
 * layout. The adapter keeps the caller's list itself rather than a copy, and reads it on every
 * count and row request.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aswdc_ayurveda.R;

import java.util.ArrayList;

/**
 * Shared by the favourites adapters: one row per item, showing its name and holding its id as the
 * text of tv_cat_id, which the fragments read on a tap.
 */
abstract class FavouriteAdapter<T> extends BaseAdapter {

    Context context;
    ArrayList<T> items;

    FavouriteAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
    }

    abstract String getName(T item);

    abstract int getId(T item);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id here is only the position, so a click listener takes the item's own id from
        // tv_cat_id instead.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still carries the previous item's texts, so both texts below are set
        // every time, for new and reused rows alike.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_favourite, parent, false);
        }
        T item = items.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(getName(item));
        ((TextView) convertView.findViewById(R.id.tv_cat_id)).setText(String.valueOf(getId(item)));
        return convertView;
    }
}
