/*
 * Feeds HealthTipItem favourites into the shared row layout. Unlike the other two adapters,
 * getName here reads the item's image field, so the row shows whatever text was put there.
 */
package app.adapter;

import android.content.Context;

import app.model.HealthTipItem;

import java.util.ArrayList;

/**
 * Favourite Sub_Cat_Remedy_Detail rows; the name is held in image and the id is the
 * Sub_Cat_Remedy_Id.
 */
public class FavouriteHealthTipAdapter extends FavouriteAdapter<HealthTipItem> {

    public FavouriteHealthTipAdapter(Context context, ArrayList<HealthTipItem> items) {
        super(context, items);
    }

    @Override
    String getName(HealthTipItem item) {
        return item.getImage();
    }

    @Override
    int getId(HealthTipItem item) {
        return item.getId();
    }
}
