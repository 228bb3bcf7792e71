/*
 * Shows the user's favourite diseases in a list and opens a details screen for the tapped one.
 * First onAttach requires the host activity to implement an empty listener interface. Then
 * onCreateView inflates the layout and lets initViews query the DAO and build the adapter. Later
 * onResume repeats that query, so the list reflects changes made while the fragment was away. The
 * listView, adapter and database fields are shared between these callbacks.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapter.FavouriteDiseaseAdapter;
import app.database.DiseaseDao;

import com.aswdc_ayurveda.R;
import com.aswdc_ayurveda.activity.Activity_Disease_Medicines_Details;

public class DiseaseMedicinesFragment extends Fragment {

    ListView listView;
    View rootView;
    FavouriteDiseaseAdapter adapter;
    DiseaseDao database;

    public DiseaseMedicinesFragment() {


    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        // A fresh DAO and adapter replace the old ones on each resume; listView is already set
        // because onCreateView runs before onResume.
        database = new DiseaseDao(getActivity());


        adapter = new FavouriteDiseaseAdapter(getActivity(), database.getFavouriteDiseaseDetails());
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ayurveda_medicines, container, false);
        initViews();
        // initViews must run first, since it assigns both the listView and the adapter used here.
        listView.setAdapter(adapter);
        listView.setEmptyView(rootView.findViewById(R.id.tv_empty));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The id is taken from the tapped row's tv_cat_id text, so it is whatever the
                // adapter bound into that view, and it is passed on as a String.
                String diseaseId = ((TextView) view.findViewById(R.id.tv_cat_id)).getText().toString();
                Intent in = new Intent(getActivity(), Activity_Disease_Medicines_Details.class);
                in.putExtra("Disease_Id", diseaseId);
                startActivity(in);
            }
        });

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void initViews() {
        this.listView = rootView.findViewById(R.id.display_favourite_list);
        database = new DiseaseDao(getActivity());
        adapter = new FavouriteDiseaseAdapter(getActivity(), database.getFavouriteDiseaseDetails());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener interface.
        if (!(context instanceof DiseaseMedicinesFragmentListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement DiseaseMedicinesFragmentListener");
        }
    }

    /**
     * Declares no methods; onAttach uses it only as a marker to check the host.
     */
    public interface DiseaseMedicinesFragmentListener {

    }
}
