/*
 * Feeds a ViewPager2 with ten pages, each a new HomePagerFragment built without regard to
 * position, so every page loads and shows the same home feed on its own.
 */
package com.news.odishaReporter.otvnews.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.news.odishaReporter.otvnews.ui.home.HomePagerFragment;

public class HomeFragmentPagerAdapter extends FragmentStateAdapter {
    public HomeFragmentPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        return new HomePagerFragment();
    }

    @Override
    public int getItemCount() {
        return 10;
    }
}
