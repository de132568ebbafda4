package h.m.a;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for AndroidX's FragmentPagerAdapter under its shrunk name: c() is the page count,
 * getItem and getPageTitle give each page.
 */
public abstract class q {
    public final j_2 fm;

    public q(j_2 fm) {
        this.fm = fm;
    }

    public abstract int c();

    public abstract Fragment getItem(int position);

    public abstract CharSequence getPageTitle(int position);
}
