/*
 * Lays out a favourite's details screen and links its checkbox to storage. Subclasses load their
 * row in onCreate, call show once, and implement saveFavourite to write the values into their own
 * table. They must set their DAO before calling show, because the listener reaches saveFavourite
 * through it.
 */
package com.aswdc_ayurveda.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.aswdc_ayurveda.R;

/**
 * Shared by the three details screens: shows a favourite and, when its box is ticked or cleared,
 * hands IsFavourite 1 or 0 to saveFavourite.
 */
abstract class Activity_Favourite_Details extends Activity {

    void show(String remedyName, String name, String description, int isFavourite) {
        // The layout is set here, so subclasses call show from onCreate instead of calling
        // setContentView themselves.
        setContentView(R.layout.activity_details);
        ((TextView) findViewById(R.id.tv_remedy_name)).setText(remedyName);
        ((TextView) findViewById(R.id.tv_name)).setText(name);
        ((TextView) findViewById(R.id.tv_description)).setText(description);
        CheckBox favourite = findViewById(R.id.cb_favourite);
        // The box is set before the listener is attached, so loading a favourite never writes
        // IsFavourite back. Only a later tick or clear reaches saveFavourite.
        favourite.setChecked(isFavourite == 1);
        favourite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ContentValues values = new ContentValues();
                values.put("IsFavourite", isChecked ? 1 : 0);
                saveFavourite(values);
            }
        });
    }

    abstract void saveFavourite(ContentValues values);
}
