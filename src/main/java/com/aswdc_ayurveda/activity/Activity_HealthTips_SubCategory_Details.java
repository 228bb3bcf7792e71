/*
 * Opens one favourite health tip. onCreate parses the sub-category id, loads the row through
 * RemedyDao and shows it under the remedy name passed in the intent. Changes to the box are
 * written back through saveFavourite to the same row.
 */
package com.aswdc_ayurveda.activity;

import android.content.ContentValues;
import android.os.Bundle;

import app.database.RemedyDao;
import app.model.HealthTipItem;

/**
 * Details of the favourite health tip whose Sub_Cat_Remedy_Id comes in the extra of that name,
 * under the remedy named in Remedy_Name; the item's image holds the tip's name and its count
 * IsFavourite.
 */
public class Activity_HealthTips_SubCategory_Details extends Activity_Favourite_Details {

    RemedyDao database;
    int subCatRemedyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subCatRemedyId = Integer.parseInt(getIntent().getStringExtra("Sub_Cat_Remedy_Id"));
        database = new RemedyDao(this);
        HealthTipItem item = database.getSubCategoryRemedyDetail(subCatRemedyId);
        // Only this screen passes a remedy name, and it takes that name straight from the intent.
        // A missing Remedy_Name extra is null, which leaves tv_remedy_name empty.
        show(getIntent().getStringExtra("Remedy_Name"), item.getImage(), item.getDescription(), item.getCount());
    }

    @Override
    void saveFavourite(ContentValues values) {
        database.updateSubCategoryRemedy(subCatRemedyId, values);
    }
}
