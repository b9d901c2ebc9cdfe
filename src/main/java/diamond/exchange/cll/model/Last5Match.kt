/*
 * Describes a finished match with its teams, result and player-of-the-match fields, plus helpers
 * that turn its format, player id and start time into display text.
 */
package diamond.exchange.cll.model

import java.text.SimpleDateFormat
import java.util.Date

data class Last5Match(
    val end_time: Int? = 0,
    val format: String? = "",
    val match_id: String? = "",
    val result: String? = "",
    val series_key: String? = "",
    val series_title: String? = "",
    val start_time: Int? = 0,
    val teams: Teams? = Teams(),
    val title: String? = "",
    var mom: String? = "",
    var mom_player_id: String? = "",
    var p_ck: String? = ""
) {
    fun format(): String {
        val t = format!!.uppercase()
        // "one-day" becomes "Finished  |  ODI"; others are upper-cased, so "t20" gives "Finished
        // |  T20".
        if (t == "ONE-DAY") return "Finished  |  ODI"
        return "Finished  |  $t"
    }

    fun p_ck(): String {
        // An empty p_ck falls back to mom_player_id.
        return if (p_ck!!.isNotEmpty()) p_ck!! else mom_player_id!!
    }

    fun st_timestamp(): String {
        return try {
            val sdf = SimpleDateFormat("dd MMM yyyy hh:mm a")
            // start_time is in seconds, so it is scaled to milliseconds; a null start_time becomes
            // "null", fails toLong, and yields "".
            val netDate = (Date(start_time.toString().toLong() * 1000))
            val st_timestamp = sdf.format(netDate)
            st_timestamp
        } catch (e: Exception) {
            ""
        }
    }
}
