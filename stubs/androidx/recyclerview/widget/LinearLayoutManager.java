package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for AndroidX's LinearLayoutManager: one cell a row.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
