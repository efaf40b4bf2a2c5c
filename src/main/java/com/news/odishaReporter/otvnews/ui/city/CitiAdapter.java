/*
 * Lists city names and reports a tapped city to the listener given in the constructor. Each holder
 * registers itself as the click listener on its row view when created. onClick then looks up the
 * City at getAdapterPosition in the same list the names were bound from, so the listener receives
 * the whole City object rather than the displayed text.
 */
package com.news.odishaReporter.otvnews.ui.city;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;
import com.news.odishaReporter.otvnews.model.City;

import java.util.List;

public class CitiAdapter extends RecyclerView.Adapter<CitiAdapter.CitiViewHolder> {

    RecyclerViewItemClickListener recyclerViewItemClickListener;
    private List<City> mCityList;


    public CitiAdapter(List<City> cityList, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        mCityList = cityList;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public CitiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.child, parent, false);
        return new CitiViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CitiViewHolder holder, int i) {

        holder.mTextView.setText(mCityList.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return mCityList.size();
    }

    public class CitiViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

          public TextView mTextView;


        public CitiViewHolder(View v) {
            super(v);


            // lblListItem is looked up inside the R.layout.child row inflated by
            // onCreateViewHolder.
            mTextView = v.findViewById(R.id.lblListItem);

            v.setOnClickListener(this);//make view 'clickable'
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it matches the row currently shown.
            recyclerViewItemClickListener.clickOnItem(mCityList.get(getAdapterPosition()));


        }
    }

    /**
     * Implemented by the caller to receive the City behind a tapped row.
     */
    public interface RecyclerViewItemClickListener {
        void clickOnItem(City cityData);
    }
}
