/*
 * Serves a 6 by 4 PNG from a local HTTP server on a free port. It pushes two "news" messages to
 * MessagingService as MESSAGING_EVENT intents, one naming a path the server does not serve. It
 * then polls the shadow NotificationManager until a notification arrives. The server starts before
 * each test and stops after it, and the test checks the notification's title, picture size and
 * channel.
 */
package diamond.exchange.cll.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J30: a "news" push with an image URL posts a notification with the picture; a failed download posts none. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank image encoded in memory; its width of 6 is checked on the notification's
        // picture.
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which push reads back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /picture.png has a handler; any other path, such as /missing.png, has no context
        // and gets an error status.
        server.createContext("/picture.png", exchange -> {
            // The exact byte length is sent, so the client reads the whole image.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void push(String path) {
        // The title includes the path, so the posted notification shows which push it came from.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Big win " + path).putExtra("body", "Read all about it").putExtra("category", "news")
                .putExtra("image", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        // create and startCommand deliver the intent to the service as a push would arrive.
        Robolectric.buildService(MessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void newsPushPostsItsPictureAndAFailedDownloadPostsNothing() throws Exception {
        push("/missing.png");
        push("/picture.png");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // The download happens outside the looper's control, so the test polls in real time: up to
        // 100 waits of 50 ms, about five seconds.
        for (int wait = 0; wait < 100 && posted.isEmpty(); wait++) {
            Thread.sleep(50);
            posted = shadowOf(manager).getAllNotifications();
        }
        // The downloads run one after the other: the picture's came second, the missing one posted nothing.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Big win /picture.png", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The picture is read back as a Bitmap from the big-picture extra, and its width of 6
        // matches the served image.
        Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertNotNull(picture);
        assertEquals(6, picture.getWidth());
        // The notification is posted on the service's own channel.
        assertEquals(MessagingService.CHANNEL_ID, notification.getChannelId());
    }
}
