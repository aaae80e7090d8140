package com.welnemex.apkhook.Fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;


/**
 * Fragments and titles are matched by position and are used as passed, without copies.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    public List<String> titles = new ArrayList();
    public List<Fragment> fragments;

    public ViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> list, List<String> list2) {
        super(fragmentManager);
        this.fragments = list;
        this.titles = list2;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * The page count comes from titles, so fragments needs at least as many entries.
     */
    @Override
    public int getCount() {
        return titles.size();
    }
}
