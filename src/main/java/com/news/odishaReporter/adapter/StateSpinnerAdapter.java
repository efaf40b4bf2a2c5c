/*
 * Supplies the closed-spinner view for a list of State items: each getView call inflates
 * row_state_spinner and puts the item's English name into its title view. Only getView is
 * overridden, so open drop-down rows come from ArrayAdapter's own handling of the ids passed to
 * the constructor.
 */
package com.news.odishaReporter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.odishaReporter.R;
import com.news.odishaReporter.pojo.State;

import java.util.List;

/**
 * Spinner adapter that shows each state's English name in the row_state_spinner layout.
 */
public class StateSpinnerAdapter extends ArrayAdapter<State> {
    LayoutInflater inflater;

    public StateSpinnerAdapter(@NonNull Activity context, int resouceId, int textviewId, @NonNull List<State> list) {
        super(context,resouceId,textviewId, list);
        inflater = context.getLayoutInflater();

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        State state = getItem(position);

        // With a null root, the attach flag is ignored and the row's own layout attributes are not
        // turned into layout params; convertView is not used, so every call inflates a fresh row.
        View view = inflater.inflate(R.layout.row_state_spinner,null,true);

        TextView title = (TextView) view.findViewById(R.id.title);

        title.setText(state.getEnglish_name());

        return view;
    }
}
