/*
 * Shows each BankItemData entry in a spinner as a row whose title text is the entry's bank name;
 * the list passed to the constructor is handed to ArrayAdapter, which supplies the items by
 * position.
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
import com.news.odishaReporter.pojo.BankItemData;

import java.util.List;

public class BankSpinnerAdapter extends ArrayAdapter<BankItemData> {
    LayoutInflater inflater;

    public BankSpinnerAdapter(@NonNull Activity context, int resouceId, int textviewId, @NonNull List<BankItemData> list) {
        super(context,resouceId,textviewId, list);
        // The inflater is taken once from the Activity and reused for every row.
        inflater = context.getLayoutInflater();

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // getItem reads from the list given to the constructor, so position must be within that
        // list.
        BankItemData state = getItem(position);

        View view = inflater.inflate(R.layout.row_state_spinner,null,true);

        TextView title = (TextView) view.findViewById(R.id.title);

        // The row shows only the bank name; the other fields of the item are not displayed.
        title.setText(state.getBank_name());

        return view;
    }
}
