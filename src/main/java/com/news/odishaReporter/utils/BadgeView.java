package com.news.odishaReporter.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small red count badge drawn over the top end corner of a target view. The target is moved
 * into a FrameLayout that takes its place and layout params in the parent; a later badge on the
 * same target reuses that FrameLayout and replaces the earlier badge.
 */
public class BadgeView extends TextView {

    /**
     * Tag that marks a FrameLayout this class inserted, so a second badge on the same target finds
     * and reuses it instead of wrapping the target again.
     */
    private static final String CONTAINER_TAG = "badge_container";

    public BadgeView(Context context, View target) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (5 * density);
        setPadding(padding, 0, padding, 0);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(8 * density);
        setBackground(background);
        // Starts hidden; show() is the only place in this class that makes it visible.
        setVisibility(View.GONE);
        applyTo(target);
    }

    private void applyTo(View target) {
        // The target must already be in a parent; with none, parent is null and the else branch
        // throws at indexOfChild.
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout container;
        if (parent instanceof FrameLayout && CONTAINER_TAG.equals(parent.getTag())) {
            container = (FrameLayout) parent;
            // Drops the earlier badge, which sits after the target.
            if (container.getChildCount() > 1) {
                container.removeViews(1, container.getChildCount() - 1);
            }
        } else {
            container = new FrameLayout(getContext());
            container.setTag(CONTAINER_TAG);
            // Index and layout params are read before the target is removed, so the container
            // takes exactly the slot and size the target had.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(container, index, lp);
            // The target fills the container at child 0, so any badge is at index 1 or later,
            // which the removeViews above relies on.
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Added after the target, so the badge draws on top of it; END follows the layout
        // direction.
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }
}
