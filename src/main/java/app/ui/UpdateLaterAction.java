package app.ui;

import h.t.z;

import app.listeners.ConfirmListener;

/**
 * On confirm, passes the fragment's activity to z.z0. Cancel does nothing.
 */
public class UpdateLaterAction implements ConfirmListener {
    public final UpdateCheckCallback checker;

    public UpdateLaterAction(UpdateCheckCallback checker) {
        this.checker = checker;
    }

    @Override
    public void onConfirm() {
        z.z0(checker.fragment.getActivity());
    }

    @Override
    public void onCancel() {
    }
}
