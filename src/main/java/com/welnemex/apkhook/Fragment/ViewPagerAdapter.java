package com.welnemex.apkhook.Fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.u709eu7d70u8c22u94e9u6842u7b57u55fcu8fe8;
import unnamed.u8823u5e37u921cu5441u5ba4u5d3bu60fdu7b95u725c;

/**
 * Fragments and titles are matched by position and are used as passed, without copies.
 */
public class ViewPagerAdapter extends u709eu7d70u8c22u94e9u6842u7b57u55fcu8fe8 {
    public List<String> titles = new ArrayList();
    public List<Fragment> fragments;

    public ViewPagerAdapter(u8823u5e37u921cu5441u5ba4u5d3bu60fdu7b95u725c fragmentManager, List<Fragment> list, List<String> list2) {
        super(fragmentManager);
        this.fragments = list;
        this.titles = list2;
    }

    @Override
    public Fragment 彻薯铏螙憣欖愡鼭(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence 旞莍癡(int position) {
        return titles.get(position);
    }

    /**
     * The page count comes from titles, so fragments needs at least as many entries.
     */
    @Override
    public int 灞酞輀攼嵞漁綬迹() {
        return titles.size();
    }
}
