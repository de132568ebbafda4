package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for AndroidX's GridLayoutManager: spanCount cells a row.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
