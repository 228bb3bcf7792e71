/*
 * Lists favourite RemedyItem rows, showing each item's name and carrying its id as the text of
 * tv_cat_id for the tap handler.
 */
package app.adapter;

import android.content.Context;

import app.model.RemedyItem;

import java.util.ArrayList;

/**
 * Favourite Disease_Medicines_Detail rows; the id is the Disease_Id.
 */
public class FavouriteDiseaseAdapter extends FavouriteAdapter<RemedyItem> {

    public FavouriteDiseaseAdapter(Context context, ArrayList<RemedyItem> items) {
        super(context, items);
    }

    @Override
    String getName(RemedyItem item) {
        return item.getName();
    }

    @Override
    int getId(RemedyItem item) {
        return item.getId();
    }
}
