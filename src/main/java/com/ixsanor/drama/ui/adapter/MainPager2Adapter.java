/*
 * Hands a fixed list of fragments to a ViewPager2 through the base adapter.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.List;

/**
 * The main screen's tab pages, in the order given.
 */
public class MainPager2Adapter extends ViewPager2Adapter {

    public MainPager2Adapter(Context context, List<Fragment> fragments) {
        super(context);
        // Fragments are registered once each, in list order, so item i of the list becomes page i.
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
