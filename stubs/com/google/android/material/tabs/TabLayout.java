package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for Material's TabLayout: a row of the pager's page titles; a tap shows that page.
 */
public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike Material's TabLayout, this builds tabs once and re-highlights only on taps, ignoring
     * swipes and adapter changes; a null pager throws here.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            final int page = i;
            tab.setOnClickListener(view -> {
                viewPager.setCurrentItem(page);
                select(page);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        select(viewPager.getCurrentItem());
    }

    public void select(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setBackgroundColor(i == page ? 0xFF3F51B5 : 0xFFE8EAF6);
            tab.setTextColor(i == page ? 0xFFFFFFFF : 0xFF212121);
        }
    }
}
