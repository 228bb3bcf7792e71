/*
 * Hosts the favourites home screen. The layout set in onCreate brings in the three list fragments:
 * medicines, disease medicines and health tips. The class declares their listener interfaces so it
 * can serve as their host, and adds no behaviour of its own.
 */
package com.aswdc_ayurveda.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.DiseaseMedicinesFragment;
import app.ui.HealthTipsFragment;
import app.ui.MedicinesFragment;

import com.aswdc_ayurveda.R;

/**
 * The launcher: its layout holds the three favourites lists, whose fragments require their host to
 * implement their listener interfaces.
 */
public class Activity_Favourites extends FragmentActivity implements
        MedicinesFragment.MedicinesFragmentListener,
        DiseaseMedicinesFragment.DiseaseMedicinesFragmentListener,
        HealthTipsFragment.HealthTipsFragmentListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);
    }
}
