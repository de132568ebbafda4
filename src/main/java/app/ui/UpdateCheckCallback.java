package app.ui;

import android.util.Log;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.fragment.SongFragment;
import com.ValnoLin.HafaraStudioApp.models.infoApp.InfoApp;

import app.ui2.AdConfig;

import h.o.m_2;
import h.t.z;

/**
 * Receives app info and offers an update dialog when the reported version is newer than 1.3.
 */
public class UpdateCheckCallback implements m_2 {
    public final SongFragment fragment;

    public UpdateCheckCallback(SongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        // An argument that is not an InfoApp throws ClassCastException here, outside the try.
        InfoApp infoApp = (InfoApp) o;
        if (infoApp != null) {
            // show update dialog when new version available
            try {
                // Versions compare as decimals, so "1.10" parses to 1.1 and counts as older than
                // 1.3. A non-numeric version throws and is only logged.
                double curVer = Double.parseDouble("1.3");
                double newVer = Double.parseDouble(infoApp.getVersion());

                if (newVer > curVer) {
                    // The message is HTML, which is why br tags separate the recent changes.
                    z.P0(
                            fragment.dialogBuilder,
                            fragment.v(R.string.update_info),
                            fragment.w(R.string.msg_update_app, fragment.v(R.string.app_name)) +
                                    "<br/><br/>Recent Changes<br/>" +
                                    infoApp.getRecentChanges(),
                            fragment.v(R.string.update_now),
                            fragment.v(R.string.update_later),
                            new UpdateLaterAction(this));

                }
            } catch (Exception e) {
                if (e.getMessage() != null) {
                    Log.e("SongFragment", e.getMessage());
                }
                e.printStackTrace();
            }
        } else {
            // no app info received: offer the redirect link
            if (AdConfig.lastValue != null && AdConfig.debugFlag) {
                // This is shown only when a redirect value exists and debugFlag is set.
                z.P0(
                        fragment.dialogBuilder,
                        fragment.v(R.string.update_info),
                        fragment.w(R.string.msg_update_redirect, fragment.v(R.string.app_name)),
                        fragment.v(R.string.update_now),
                        fragment.v(R.string.update_later),
                        new UpdateNowAction(this)
                );
            }
        }
    }
}
