/*
 * Shows a list inside a dialog whose title comes from the layout's own title view. The caller
 * passes an activity, a RecyclerView adapter and title text. onCreate inflates
 * custom_dialog_layout, writes the title and attaches the adapter through a vertical
 * LinearLayoutManager. The dialog builds no rows itself; the adapter supplies them.
 */
package com.news.odishaReporter.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.news.odishaReporter.R;

public class CustomListViewDialog extends Dialog {

    public Activity activity;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager mLayoutManager;
    public Dialog dialog;
    public Button yes, no;
    private String mTitleText;
    TextView title;

    public CustomListViewDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomListViewDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Only this constructor stores the activity, adapter and title that onCreate uses; the other
     * two constructors leave them null.
     */
    public CustomListViewDialog(Activity activity, RecyclerView.Adapter adapter, String titleText) {
        super(activity);
        this.activity = activity;
        this.adapter = adapter;
        this.mTitleText = titleText;
        setupLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_layout);
        title = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recycler_view);
        title.setText(mTitleText);
        mLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void setupLayout () {

    }
}
