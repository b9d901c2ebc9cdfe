package notifycompat

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * androidx.core's NotificationCompat.BigPictureStyle as the news notification builds it: the big
 * picture is given as an icon. The constructor's number is the decompiled call's argument (always
 * 0) and chooses nothing.
 */
class PictureStyle(@Suppress("UNUSED_PARAMETER") kind: Int) : NotificationCompat.BigPictureStyle() {
    var picture: IconCompat? = null
        set(value) {
            field = value
            bigPicture(value?.bitmap)
        }
}
