/*
 * Opens the redirect address from AdConfig in whichever app handles it, once the user confirms the
 * redirect dialog raised by UpdateCheckCallback.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ui2.AdConfig;
import app.listeners.ConfirmListener;

/**
 * On confirm, opens AdConfig.redirectUrl with an ACTION_VIEW intent.
 */
public class UpdateNowAction implements ConfirmListener {
    public final UpdateCheckCallback checker;

    public UpdateNowAction(UpdateCheckCallback checker) {
        this.checker = checker;
    }

    @Override
    public void onConfirm() {
        Activity activity = checker.fragment.getActivity();
        Uri uri = Uri.parse(AdConfig.redirectUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        try{
            // If no app can view the address, startActivity throws ActivityNotFoundException,
            // which is caught and printed, so nothing opens.
            activity.startActivity(intent);
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
        }

    }

    @Override
    public void onCancel() {
    }
}
