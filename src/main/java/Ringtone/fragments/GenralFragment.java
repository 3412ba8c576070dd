/*
 * Shows the ringtones of one category in a vertical list. setIndex turns a zero-based index into a
 * category number. onCreateView loads that category's rows through SongHelper into an
 * ExpandableRecyclerView adapter. The pause and resume callbacks pause the activity's static media
 * player and clear the adapter class's static ringtone field.
 */
package Ringtone.fragments;

import Ringtone.MainActivity;
import Ringtone.R;
import Ringtone.adapter.ExpandableRecyclerView;
import Ringtone.sqLite.SongHelper;
import Ringtone.utils.SeparatorDecoration;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GenralFragment extends Fragment {
    public RecyclerView recyclerview;
    public ExpandableRecyclerView recycleAdapterRegular;
    List<String> listDataHeader;
    SongHelper songHelper;
    int category =0;

    public GenralFragment() {
    }
    public void setIndex(int index){
        // Adds one, so index 0 selects category 1, the value insertSongs gives every row; if
        // setIndex is never called, category stays 0 and the query looks for category "0".
        category = index+1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_list_view, container, false);
        recyclerview = view.findViewById(R.id.recyclerView);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is created inside this call, so it must run before setAdapter on the next
        // line.
        getListRecycleData();
        recyclerview.setAdapter(recycleAdapterRegular);
        recyclerview.addItemDecoration(new SeparatorDecoration(Color.LTGRAY, 1f));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        MainActivity.mediaPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ExpandableRecyclerView.ringtone = "";
        // onResume follows onCreateView in the fragment lifecycle, so the adapter already exists
        // here.
        recycleAdapterRegular.notifyDataSetChanged();
        Log.d("Log",""+category);
    }
    private void getListRecycleData() {
        songHelper = new SongHelper(getContext());
        listDataHeader =songHelper.getShowNameByCat(
                "" + category);

        recycleAdapterRegular = new ExpandableRecyclerView((MainActivity) getActivity(), songHelper.getItemByCat("" + category));

    }
}
