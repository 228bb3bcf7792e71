/*
 * Opens one favourite medicine. onCreate parses the id, loads the row through CategoryDao and
 * passes its name, description and count to show, with no remedy name. Later changes to the box go
 * back to the same row through saveFavourite.
 */
package com.aswdc_ayurveda.activity;

import android.content.ContentValues;
import android.os.Bundle;

import app.database.CategoryDao;
import app.model.DiseaseItem;

/**
 * Details of the favourite medicine whose Cat_Id comes in the Cat_Id extra.
 */
public class Activity_Ayurveda_Medicine_Details extends Activity_Favourite_Details {

    CategoryDao database;
    int catId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be a decimal string such as "1". If it is missing or not a number,
        // parseInt throws and the screen does not open.
        catId = Integer.parseInt(getIntent().getStringExtra("Cat_Id"));
        database = new CategoryDao(this);
        DiseaseItem item = database.getCategoryDetail(catId);
        show(null, item.getName(), item.getDescription(), item.getCount());
    }

    @Override
    void saveFavourite(ContentValues values) {
        // Uses the catId kept from onCreate, so the write goes to the same row that was shown.
        database.updateCategoryDetail(catId, values);
    }
}
