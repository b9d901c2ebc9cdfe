/*
 * Holds one match's details as strings, with defaults that let missing fields fall back to
 * placeholders, plus optional weather and pitch models. Two helpers split the head-to-head text on
 * a dash to give each team's share, returning "0" when none is recorded.
 */
package diamond.exchange.cll.model

import android.util.Log

data class InfoModel(
    val avg1stiscr: String = "00",
    val avg2stiscr: String = "00",
    val decision: String = "",
    val headtohead: String = "0",
    val highest_chased: String = "",
    val highest_t: String = "",
    val lowest_chased: String = "",
    val lowest_t: String = "",
    val match_id: String = "",
    val match_ref: String = "",
    val match_won_bat1st: String = "0",
    val match_won_bowl1st: String = "0",
    val mdatetime: String = "",
    val series: String = "",
    val status: String = "",
    val t1_fname: String = "",
    val t1_form: String = "",
    val t1n: String = "",
    val t2_fname: String = "",
    val t2_form: String = "",
    val t2n: String = "",
    val teamform: String = "",
    val third_ump: String = "",
    val toss: String = "",
    val umpire: String = "",
    val t1_id: String = "",
    val t2_id: String = "",
    val venue: String = "",
    val pace_venue: String? = "0",
    val spin_venue: String? = "0",
    val weather: WeatherModel? = null,
    val pitch: PitchModel? = null,
) {

    fun t1HeadToHead(): String {
        return if (headtohead.isEmpty()||headtohead=="0") {
            "0"
        } else {
            // For "5-3" the split yields ["5", "3"], so the first team's count is "5".
            val list = headtohead.split("-")
            if (list.size > 0) {
                list[0]
            } else {
                list.toString()
            }
        }
    }

    fun t2HeadToHead(): String {
        // Logs the raw head-to-head text under the method's name before parsing.
        Log.d("t2HeadToHead", "t2HeadToHead: $headtohead")
        return if (headtohead.isEmpty()||headtohead=="0") {
            "0"
        } else {
            val list = headtohead.split("-")
            // The second part exists only when the text holds a dash, so "5-3" gives "3".
            if (list.size > 1) {
                list[1]
            } else {
                list.toString()
            }
        }
    }
}
