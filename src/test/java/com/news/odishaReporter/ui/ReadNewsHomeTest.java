/*
 * Builds ReadNewsHome and checks its view tree by position: a DrawerLayout at the content root, a
 * visible appBarMain group whose first two children are a titled Toolbar and a TextView, and a
 * NavigationView under nav_view.
 */
package com.news.odishaReporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.news.odishaReporter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The read-news shell shows what its layout holds: a drawer around the titled bar and the text.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadNewsHomeTest {

    @Test
    public void opensWithItsLayoutsContent() {
        ReadNewsHome home = Robolectric.buildActivity(ReadNewsHome.class).setup().get();
        // android.R.id.content is the frame the activity's layout is inflated into, so its first
        // child is the layout's root.
        assertTrue(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0) instanceof DrawerLayout);
        ViewGroup content = home.findViewById(R.id.appBarMain);
        assertEquals(View.VISIBLE, content.getVisibility());
        // Children are fetched by index, so reordering the appBarMain layout would break these
        // casts.
        assertEquals("Read news", ((Toolbar) content.getChildAt(0)).getTitle().toString());
        assertEquals("Latest news from Odisha.", ((TextView) content.getChildAt(1)).getText().toString());
        assertTrue(home.findViewById(R.id.nav_view) instanceof NavigationView);
    }
}
