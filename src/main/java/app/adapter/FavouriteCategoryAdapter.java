/*
 * Lists favourite DiseaseItem rows by their name, and puts each DiseaseItem's id into tv_cat_id
 * for the tap handler to read.
 */
package app.adapter;

import android.content.Context;

import app.model.DiseaseItem;

import java.util.ArrayList;

/**
 * Favourite Category_Detail rows; the id is the Cat_Id.
 */
public class FavouriteCategoryAdapter extends FavouriteAdapter<DiseaseItem> {

    public FavouriteCategoryAdapter(Context context, ArrayList<DiseaseItem> items) {
        super(context, items);
    }

    @Override
    String getName(DiseaseItem item) {
        return item.getName();
    }

    @Override
    int getId(DiseaseItem item) {
        return item.getId();
    }
}
