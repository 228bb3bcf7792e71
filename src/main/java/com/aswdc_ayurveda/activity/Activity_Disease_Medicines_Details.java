/*
 * Opens one favourite disease medicine. onCreate parses the id, loads the row through DiseaseDao
 * and shows its name, title and order, with no remedy name. Ticking or clearing the box then
 * writes to the same row through saveFavourite.
 */
package com.aswdc_ayurveda.activity;

import android.content.ContentValues;
import android.os.Bundle;

import app.database.DiseaseDao;
import app.model.RemedyItem;

/**
 * Details of the favourite disease medicine whose Disease_Id comes in the Disease_Id extra; the
 * item's title holds the description and its order IsFavourite.
 */
public class Activity_Disease_Medicines_Details extends Activity_Favourite_Details {

    DiseaseDao database;
    int diseaseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be a decimal string such as "3". If it is missing or not a number,
        // parseInt throws before anything is shown.
        diseaseId = Integer.parseInt(getIntent().getStringExtra("Disease_Id"));
        database = new DiseaseDao(this);
        RemedyItem item = database.getDiseaseDetail(diseaseId);
        show(null, item.getName(), item.getTitle(), item.getOrder());
    }

    @Override
    void saveFavourite(ContentValues values) {
        database.updateDiseaseDetail(diseaseId, values);
    }
}
