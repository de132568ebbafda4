package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's RecyclerView: a plain vertical list that creates and binds one row per
 * item of its adapter (a row of spanCount cells for a grid), with no recycling or scrolling.
 */
public class RecyclerView extends LinearLayout {
    public Adapter<?> adapter;
    public LayoutManager layoutManager;
    public final ArrayList<ItemDecoration> decorations = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bindRows();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        bindRows();
    }

    /**
     * Ignored in this stub, unlike RecyclerView, which keeps the flag.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        bindRows();
    }

    public void bindRows() {
        removeAllViews();
        if (adapter == null) return;
        int spanCount = layoutManager == null ? 1 : layoutManager.spanCount;
        LinearLayout row = this;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (spanCount > 1 && position % spanCount == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            View cell = adapter.bind(row, position).itemView;
            Rect offsets = new Rect();
            // All decorations write into one Rect in this stub, so a later one's values replace an
            // earlier one's; RecyclerView gives each decoration a cleared rect and adds the
            // results up.
            for (ItemDecoration decoration : decorations) {
                decoration.getItemOffsets(offsets, position, this);
            }
            LayoutParams params = spanCount > 1
                    ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
            row.addView(cell, params);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public VH bind(ViewGroup parent, int position) {
            // viewType is always 0 in this stub, where RecyclerView passes
            // getItemViewType(position).
            VH holder = onCreateViewHolder(parent, 0);
            onBindViewHolder(holder, position);
            return holder;
        }

        public void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.bindRows();
        }

        /**
         * Rebinds every row in this stub, where RecyclerView updates only the removed range.
         */
        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        public int spanCount = 1;
    }

    /**
     * Gives each cell its margins; position is the cell's adapter position.
     */
    public abstract static class ItemDecoration {
        public abstract void getItemOffsets(Rect outRect, int position, RecyclerView parent);
    }
}
