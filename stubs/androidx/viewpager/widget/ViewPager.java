package androidx.viewpager.widget;

import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stand-in for AndroidX's ViewPager: a frame that holds every page's fragment and shows the
 * current one, with no swiping.
 */
public class ViewPager extends FrameLayout {
    public FragmentPagerAdapter adapter;
    public int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        FragmentTransaction transaction = adapter.fm.beginTransaction();
        // Every page's fragment is added at once in this stub, where ViewPager adds only the pages
        // near the current one.
        for (int i = 0; i < adapter.getCount(); i++) {
            transaction.add(getId(), adapter.getItem(i));
        }
        transaction.commitNow();
        setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        FragmentTransaction transaction = adapter.fm.beginTransaction();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (i == item) transaction.show(adapter.getItem(i));
            else transaction.hide(adapter.getItem(i));
        }
        transaction.commitNow();
    }
}
