package app.listeners;

/**
 * Answers of a confirm dialog.
 */
public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
