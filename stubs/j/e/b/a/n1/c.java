package j.e.b.a.n1;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for the media library's download notification helper under its shrunk name: a notification builder on the given channel.
 */
public class c {
    public final Notification.Builder builder;

    public c(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }
}
