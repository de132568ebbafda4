/*
 * Observes app info and decides whether to offer an update. When info arrives, it compares the
 * info's version with the fixed current version "1.3", and if the new one is higher it shows an
 * HTML dialog with the recent changes whose confirm action is UpdateLaterAction. When the observed
 * value is null, it may instead offer a redirect through UpdateNowAction. Both dialogs reuse the
 * fragment's dialogBuilder.
 */
package app.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.fragment.SongFragment;
import com.ValnoLin.HafaraStudioApp.models.infoApp.InfoApp;

import app.ui2.AdConfig;

import app.util.AppUtils;

public class UpdateCheckCallback implements Observer {
    public final SongFragment fragment;

    public UpdateCheckCallback(SongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        InfoApp infoApp = (InfoApp) o;
        if (infoApp != null) {
            // show update dialog when new version available
            try {
                // Versions compare part by part as whole numbers, so "1.10" counts as newer than
                // 1.3. A non-numeric version throws and is only logged.
                String[] curVer = "1.3".split("\\.");
                String[] newVer = infoApp.getVersion().split("\\.");
                int compare = 0;
                // The loop stops at the first part that differs and counts a missing part as zero.
                // For example, 1.3.1 against 1.3 compares 1 with 1, 3 with 3, then 1 with 0,
                // giving 1. Both 1.3.0 and 1.2.9 end at 0 or below and show nothing.
                for (int i = 0; compare == 0 && i < Math.max(curVer.length, newVer.length); i++) {
                    compare = Integer.compare(i < newVer.length ? Integer.parseInt(newVer[i]) : 0,
                            i < curVer.length ? Integer.parseInt(curVer[i]) : 0);
                }

                if (compare > 0) {
                    // The recent changes are appended as HTML after two line breaks, so markup in
                    // them is rendered rather than shown as text.
                    AppUtils.showHtmlConfirmDialog(
                            fragment.dialogBuilder,
                            fragment.getString(R.string.update_info),
                            fragment.getString(R.string.msg_update_app, fragment.getString(R.string.app_name)) +
                                    "<br/><br/>Recent Changes<br/>" +
                                    infoApp.getRecentChanges(),
                            fragment.getString(R.string.update_now),
                            fragment.getString(R.string.update_later),
                            new UpdateLaterAction(this));

                }
            } catch (Exception e) {
                // The message is logged only when there is one, and the stack trace is printed
                // either way.
                if (e.getMessage() != null) {
                    Log.e("SongFragment", e.getMessage());
                }
                e.printStackTrace();
            }
        } else {
            // no app info received: offer the redirect link
            if (AdConfig.redirectUrl != null && AdConfig.redirectEnabled) {
                // This is shown only when a redirect value exists and redirectEnabled is set.
                AppUtils.showHtmlConfirmDialog(
                        fragment.dialogBuilder,
                        fragment.getString(R.string.update_info),
                        fragment.getString(R.string.msg_update_redirect, fragment.getString(R.string.app_name)),
                        fragment.getString(R.string.update_now),
                        fragment.getString(R.string.update_later),
                        new UpdateNowAction(this)
                );
            }
        }
    }
}
