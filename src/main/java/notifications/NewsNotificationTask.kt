/*
 * Runnable that downloads an image from a URL and, if the image decodes, posts the notification
 * under the given ID with the image as the large icon and a PictureStyle. It opens a network
 * connection, so it must run off the main thread. A failed download or an image that cannot be
 * decoded means no notification is posted.
 */
package notifications

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.graphics.drawable.IconCompat
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import notifycompat.PictureStyle

class NewsNotificationTask(private val url: String, private val builder: NotificationBuilder,
    private val category: String,
    private val notificationManager: NotificationManager,
    private val notificationId: Int) :
    Runnable {
    override fun run() {
        runCatching {
            var bitmap: Bitmap? = null
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    // Disconnect runs in finally, so the connection is released whether or not
                    // decoding succeeds.
                    connection.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (bitmap != null) {
                builder.setLargeIcon(bitmap)
                // Only the news category puts the picture into the style; other categories get an
                // empty PictureStyle and show the image only as the large icon.
                if (category == "news") {
                    val style = PictureStyle(0)
                    val iconCompat = IconCompat.createWithBitmap(bitmap)
                    style.picture = iconCompat
                    builder.setStyle(style)
                } else {
                    builder.setStyle(PictureStyle(0))
                }
                notificationManager.notify(notificationId, builder.build())
            }
        }
    }
}
