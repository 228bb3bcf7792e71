/*
 * Lists the user's favourite health tips and opens a subcategory details screen for the tapped
 * one. onAttach insists that the host implements an empty listener interface. onCreateView
 * inflates the layout and calls initViews, which loads favourites from the DAO into items and
 * wraps them in an adapter. onResume reloads both, so returning from the details screen shows
 * current favourites. Both places replace items and the adapter together, and the click handler
 * relies on that.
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

import app.adapter.FavouriteHealthTipAdapter;
import app.database.RemedyDao;
import app.model.HealthTipItem;

import com.aswdc_ayurveda.R;
import com.aswdc_ayurveda.activity.Activity_HealthTips_SubCategory_Details;

import java.util.ArrayList;

public class HealthTipsFragment extends Fragment {

    ListView listView;
    View rootView;
    FavouriteHealthTipAdapter adapter;
    RemedyDao database;
    /**
     * The same list the adapter holds, kept so that a click can read a title by position.
     */
    ArrayList<HealthTipItem> items;

    public HealthTipsFragment() {


    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {

        database = new RemedyDao(getActivity());
        // Reassigned alongside the adapter below, so positions in the list still line up with
        // items.
        items = database.getFavouriteSubCategoryRemedyDetails();


        adapter = new FavouriteHealthTipAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_health_tips, container, false);
        initViews();
        listView.setAdapter(adapter);
        listView.setEmptyView(rootView.findViewById(R.id.tv_empty));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The id comes from the row's tv_cat_id text, while the name is looked up in items
                // by position; both describe the same row only while items matches the adapter's
                // list.
                String subCatRemedyId = ((TextView) view.findViewById(R.id.tv_cat_id)).getText().toString();
                Intent in = new Intent(getActivity(), Activity_HealthTips_SubCategory_Details.class);
                in.putExtra("Sub_Cat_Remedy_Id", subCatRemedyId);
                in.putExtra("Remedy_Name", items.get(position).getTitle().toString());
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
        database = new RemedyDao(getActivity());
        items = database.getFavouriteSubCategoryRemedyDetails();
        adapter = new FavouriteHealthTipAdapter(getActivity(), items);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener interface.
        if (!(context instanceof HealthTipsFragmentListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement HealthTipsFragmentListener");
        }
    }


    public interface HealthTipsFragmentListener {

    }
}
