/*
 * Serializable news summary with title, name, image, short description and a millisecond timestamp
 * formatted for display.
 */
package diamond.exchange.cll.model

import android.icu.text.SimpleDateFormat
import java.io.Serializable
import java.util.Date

data class NewsModel(
    var id : String? ="",
    var news_title: String? ="",
    var news_name:String?="",
    var image:String?="",
    var news_short_des:String?="",
    var date: Long? =null,
) : Serializable {
    fun timestamp():Long{
        // A null date counts as 0, the epoch.
        return date ?: 0
    }

    fun getDateTime(): String {
        return try {
            val sdf = SimpleDateFormat("dd MMM yyyy, EEEE")
            // The timestamp is used as milliseconds as-is.
            val netDate = (Date(timestamp()))
            val formattedTime = sdf.format(netDate)
             formattedTime
        } catch (e: Exception) {
            // On failure the exception text is shown instead of a date.
            e.toString()
        }
    }
}
