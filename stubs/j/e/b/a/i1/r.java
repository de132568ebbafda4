package j.e.b.a.i1;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the media library's download service under its shrunk name: a Service that makes its notification channel.
 */
public abstract class r extends Service {
    public final int foregroundNotificationId;
    public final long updateInterval;
    public final String channelId;
    public final int channelNameResourceId;
    public final int channelDescriptionResourceId;

    public r(int foregroundNotificationId, long updateInterval, String channelId, int channelNameResourceId,
             int channelDescriptionResourceId) {
        this.foregroundNotificationId = foregroundNotificationId;
        this.updateInterval = updateInterval;
        this.channelId = channelId;
        this.channelNameResourceId = channelNameResourceId;
        this.channelDescriptionResourceId = channelDescriptionResourceId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                channelId, getString(channelNameResourceId), NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
