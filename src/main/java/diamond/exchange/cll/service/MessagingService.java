package diamond.exchange.cll.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import diamond.exchange.cll.R;
import notifications.NewsNotificationTask;

/**
 * Receives the app's push messages and shows each as a notification that opens the app. A message
 * with a picture URL is handed to NewsNotificationTask, which downloads the picture off the main
 * thread and posts the notification with it (and posts nothing if the download fails); a message
 * without one is posted at once.
 */
public class MessagingService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "news";

    private static final ExecutorService downloads = Executors.newSingleThreadExecutor();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String title = data.get("title");
        String body = data.get("body");
        String image = data.get("image");
        String category = data.get("category");

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.news_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // A tap opens the app at its launcher screen.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        int notificationId = (int) System.currentTimeMillis();

        if (image == null || image.isEmpty()) {
            manager.notify(notificationId, builder.build());
        } else {
            downloads.execute(new NewsNotificationTask(image, builder, category != null ? category : "",
                    manager, notificationId));
        }
    }
}
