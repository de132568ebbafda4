package app.ui;

import app.util.AppUtils;

import app.listeners.ConfirmListener;

/**
 * On confirm, passes the fragment's activity to AppUtils.openStorePage. Cancel does nothing.
 */
public class UpdateLaterAction implements ConfirmListener {
    public final UpdateCheckCallback checker;

    public UpdateLaterAction(UpdateCheckCallback checker) {
        this.checker = checker;
    }

    @Override
    public void onConfirm() {
        AppUtils.openStorePage(checker.fragment.getActivity());
    }

    @Override
    public void onCancel() {
    }
}
