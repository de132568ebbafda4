package androidx.fragment.app;

/**
 * Stand-in for AndroidX's FragmentPagerAdapter: getCount() is the page count, getItem and
 * getPageTitle give each page.
 */
public abstract class FragmentPagerAdapter {
    public final FragmentManager fm;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fm = fm;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public abstract CharSequence getPageTitle(int position);
}
