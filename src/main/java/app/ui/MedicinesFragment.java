/*
 * Shows the user's favourite medicine categories and opens the medicine details for the tapped
 * entry. onAttach requires the host to implement an empty listener interface. onCreateView
 * inflates the layout, and initViews queries the DAO and builds the adapter before the list is
 * wired. onResume queries again and installs a new adapter, so favourites edited elsewhere appear
 * on return.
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

import app.adapter.FavouriteCategoryAdapter;
import app.database.CategoryDao;

import com.aswdc_ayurveda.R;
import com.aswdc_ayurveda.activity.Activity_Ayurveda_Medicine_Details;

public class MedicinesFragment extends Fragment {

    ListView listView;
    View rootView;
    FavouriteCategoryAdapter adapter;
    CategoryDao database;

    public MedicinesFragment() {


    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        database = new CategoryDao(getActivity());


        // listView exists here because onCreateView has already run; the previous adapter is
        // discarded.
        adapter = new FavouriteCategoryAdapter(getActivity(), database.getFavouriteCategoryDetails());
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ayurveda_medicines, container, false);
        initViews();
        listView.setAdapter(adapter);
        // With no favourites, the list hides and the tv_empty view is shown instead.
        listView.setEmptyView(rootView.findViewById(R.id.tv_empty));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The category id is passed as the String text of the row's tv_cat_id view, under
                // the Cat_Id extra.
                String catId = ((TextView) view.findViewById(R.id.tv_cat_id)).getText().toString();
                Intent in = new Intent(getActivity(), Activity_Ayurveda_Medicine_Details.class);
                in.putExtra("Cat_Id", catId);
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
        database = new CategoryDao(getActivity());
        adapter = new FavouriteCategoryAdapter(getActivity(), database.getFavouriteCategoryDetails());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener interface.
        if (!(context instanceof MedicinesFragmentListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement MedicinesFragmentListener");
        }
    }


    /**
     * Has no methods; it exists only as the type that onAttach checks the host against.
     */
    public interface MedicinesFragmentListener {

    }
}
