/*
 * Feeds an ExpandableListView from an AppMenu: each Menu entry in sectionData.getMenu() becomes a
 * group row showing its text, and its children become child rows showing their text. Counts,
 * labels and ids are all looked up by position in that list, so group and child positions match
 * its indexes. Clicks on a group row go to the OnLeftNavMenuItemClick callback rather than being
 * handled here, and the callback decides whether to open the entry or toggle its expansion. Each
 * group row also sets its expand indicator, divider and font from whether the entry has children
 * and is expanded.
 */
package com.news.odishaReporter.otvnews.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.news.odishaReporter.R;
import com.news.odishaReporter.otvnews.model.AppMenu;
import com.news.odishaReporter.otvnews.model.Child;
import com.news.odishaReporter.otvnews.model.Menu;

public class SideMenuAdapter extends BaseExpandableListAdapter {

    /**
     * Source of every row; getMenu() is read on each count, label and bind call, so it must be
     * non-null.
     */
    AppMenu sectionData;
    private Context _context;
    private OnLeftNavMenuItemClick onLeftNavMenuItemClick;

    public SideMenuAdapter(Context context, AppMenu sectionData, OnLeftNavMenuItemClick onLeftNavMenuItemClick) {

        this._context = context;
        this.sectionData = sectionData;
        this.onLeftNavMenuItemClick = onLeftNavMenuItemClick;

    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Returns the child's text rather than the Child object, which is why getChildView casts
        // the result to String.
        return sectionData.getMenu().get(groupPosition).getChildren().get(childPosititon).getText();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null children list counts as zero, so such a group shows no child rows.
        if (sectionData.getMenu().get(groupPosition).getChildren() != null)
            return sectionData.getMenu().get(groupPosition).getChildren().size();

        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return sectionData.getMenu().get(groupPosition).getText();
    }

    @Override
    public int getGroupCount() {
        return sectionData.getMenu().size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);

        // Reuses the recycled row when one is given and inflates a new one only when convertView
        // is null.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.child, null);
        }

        LinearLayout childBackground = convertView.findViewById(R.id.layoutChildBg);
        TextView txtListChild = convertView.findViewById(R.id.lblListItem);

        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.group, null);
        }
        LinearLayout groupBackground = convertView.findViewById(R.id.layoutLeftMenuGroupBg);
        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);
        ImageView indicator = convertView.findViewById(R.id.group_indicator);
        View bottomView = convertView.findViewById(R.id.bottom_view);
        LinearLayout groupLayout = convertView.findViewById(R.id.layoutGroup);
        LinearLayout childLayout = convertView.findViewById(R.id.layoutChild);
        // Listeners are set again on every bind because a recycled row would otherwise still
        // report the groupPosition it was first bound to.
        groupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLeftNavMenuItemClick.onGroupNameClick(groupPosition, view, sectionData.getMenu().get(groupPosition));
            }
        });

        // Acts as the expand control only for entries that have children; for example, an entry
        // with 3 children calls onExpandViewClick, while one with a null or empty list behaves
        // like a name click.
        childLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sectionData.getMenu().get(groupPosition).getChildren() != null && sectionData.getMenu().get(groupPosition).getChildren().size() > 0) {
                    onLeftNavMenuItemClick.onExpandViewClick(groupPosition);
                } else {
                    onLeftNavMenuItemClick.onGroupNameClick(groupPosition, view, sectionData.getMenu().get(groupPosition));
                }
            }
        });

        // The selected state follows isExpanded so the indicator's drawable can show open or
        // closed, and it is hidden for groups with nothing to expand.
        if (sectionData.getMenu().get(groupPosition).getChildren() != null && sectionData.getMenu().get(groupPosition).getChildren().size() > 0) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setSelected(isExpanded);
        } else {
            indicator.setVisibility(View.GONE);
        }

        // Hides the divider under the last group only; with 5 groups, position 4 hides it and
        // positions 0 to 3 show it.
        if (groupPosition == sectionData.getMenu().size() - 1) {
            bottomView.setVisibility(View.GONE);
        } else {
            bottomView.setVisibility(View.VISIBLE);
        }

        // The header is bold only while an entry with children is expanded, and medium in every
        // other case.
        if (isExpanded && sectionData.getMenu().get(groupPosition).getChildren() != null &&
                sectionData.getMenu().get(groupPosition).getChildren().size() > 0) {
            lblListHeader.setTypeface(ResourcesCompat.getFont(_context, R.font.libre_franklin_bold));
        } else {
            lblListHeader.setTypeface(ResourcesCompat.getFont(_context, R.font.libre_franklin_medium));
        }
        return convertView;
    }

    /**
     * Implemented by the host so this adapter can report clicks without knowing how the menu is
     * opened or expanded.
     */
    public interface OnLeftNavMenuItemClick {
        void onGroupNameClick(int groupItemIndex, View listItem, Menu menu);

        void onExpandViewClick(int groupItemIndex);
    }
}
