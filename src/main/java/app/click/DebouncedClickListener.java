package app.click;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * Static, so one accepted click blocks every debounced listener in the app until the shared
     * runnable runs.
     */
    public static boolean clickEnabled = true;
    public static final Runnable reenableRunnable = () -> clickEnabled = true;

    // Further clicks are ignored until the posted runnable runs on the view's message queue
    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;
            view.post(reenableRunnable);
            onDebouncedClick(view);
        }

    }
    public abstract void onDebouncedClick(View view);
}
