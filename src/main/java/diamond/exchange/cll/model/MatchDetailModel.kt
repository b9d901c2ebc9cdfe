/*
 * A serializable cricket match record whose nullable fields mostly default to placeholders such as
 * "" or "0", with helpers that turn those fields into display text. The status value drives most
 * helpers: "notstarted" swaps scores and overs for the lambi strings, while other values show the
 * actual figures. Date helpers pass start_date.iso and a pattern to formatDate, whereas date3 and
 * timestamp read st_timestamp as epoch milliseconds. Most helpers apply !! to their fields, so a
 * null field throws NullPointerException rather than falling back to its default.
 */
package diamond.exchange.cll.model

import util.ScoreUtils.getTeamName as favouriteName
import util.ScoreUtils.formatDate
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Defaults apply only when an argument is omitted, so a caller or deserializer can still store
 * null, which the !! helpers below reject.
 */
data class MatchDetailModel(
    var venue: String? = "",
    var bosn: String? = "",
    var bot: String? = "",
    var bt: String? = "",
    var live_match: String? = "",
    var other_team_score_1st: String? = "0",
    var run: String? = "0",
    var other_team_overs: String? = "0",
    var title: String? = "",
    var t1l: String? = "",
    var other_team_score: String? = "0",
    var result: String? = "",
    var wicket_1st: String? = "0",
    var ref: String? = "",
    var other_team_wicket: String? = "0",
    var other_team_wicket_1st: String? = "0",
    var so: String? = "",
    var key: String? = "",
    var s1: String? = "0",
    var other_team_overs_1st: String? = "0",
    var s2: String? = "0",
    var over: String? = "0",
    var m1: String? = "00",
    var m2: String? = "00",
    var format: String? = "",
    var over_1st: String? = "0",
    var toss: String? = "",
    var decision: String? = "",
    var related_name: String? = "",
    var t2l: String? = "",
    var wicket: String? = "0",
    var name: String? = "",
    var run_1st: String? = "0",
    var short_name:  String? = "",
    var winner_team: String? = "",

    var bsn: String? = "",
    var favTn: String? = "",
    var status: String? = "",
    var st_timestamp: Long? = 0L,
    var season: SeasonModel? = SeasonModel(),
    var start_date: DateModel? = DateModel(),
    var priority: String? = "",

    val t1m1: String? = "0",
    val t1m2: String? = "0",
    val t1n: String? = "",

    val t2m1: String? = "0",
    val t2m2: String? = "0",
    val t2n: String? = "",

    val t3m1: String? = "0",
    val t3m2: String? = "0",
    val t3n: String? = "",

    val mom: String? = "-",

    val t1_id: String? = "",
    val t2_id: String? = "",

    val t1_ck: String? = "",
    val t2_ck: String? = "",

    var mom_player_id: String? = "",

    var p_ck: String? = "",

    val target: String? = "0",
    val max_ball: String? = "0",
    var pointsList: ArrayList<PointTableModel>? = null,
): Serializable {
    // Same text as date2 with a trailing " | " separator, and it also needs a non-null start_date
    // and iso.
    fun date(): String {
        return formatDate(start_date!!.iso!!, "d MMM, E") + " | "
    }

    fun date2(): String {
        return formatDate(start_date!!.iso!!, "d MMM, E")
    }

    fun date3(): String {
        var strDate = ""
        try {
            // If st_timestamp is null, toString gives "null" and toLong throws
            // NumberFormatException, which is caught, so the result stays "".
            strDate = SimpleDateFormat("dd MMM").format(
                Date(
                    st_timestamp
                        .toString().toLong()
                )
            )
        } catch (e: Exception) {
            // unparsable timestamp: keep the empty string
        }

        return strDate
    }

    // Comparison trims and ignores case. For example, favTn " india " with bt "India" and bsn
    // "ind" gives "WP: IND". A name matching neither team goes through favouriteName. An empty
    // favTn gives "WP: -".
    fun favourit(): String {
        if (favTn!!.isNotEmpty()) {
            var result = favTn!!.trim()
            result = when {
                result.equals("draw", true) -> result
                result.equals(bt!!.trim(), true) -> bsn!!.trim().uppercase()
                result.equals(bot!!.trim(), true) -> bosn!!.trim().uppercase()
                else -> favouriteName(favTn!!)
            }
            return "WP: $result"
        }
        return "WP: -"
    }

    // Only "ONE-DAY" is renamed. Other values are just trimmed and uppercased, so " t20 " becomes
    // "T20".
    fun format(): String {
        var result = format!!.trim().uppercase()
        if (result.equals("ONE-DAY", true)) result = "ODI"
        return result
    }

    // Maps the normalised format to its over count, and any unlisted format falls to "(0 Lambi)".
    fun lambiOvers(): String {
        val value = format!!.trim().uppercase()
        return when (value) {
            "ONE-DAY", "ODI" -> "(50 Lambi)"
            "T20" -> "(20 Lambi)"
            "T10" -> "(10 Lambi)"
            "100B" -> "(100 Lambi)"
            else -> "(0 Lambi)"
        }
    }

    // A trimmed "0" means no lambi value, so "0-0" is shown. Any other value is returned
    // untrimmed.
    fun lambiT1(): String {
        var result = "0-0"
        if (t1l!!.trim() != "0") result = t1l!!
        return result
    }

    fun lambiT2(): String {
        var result = "0-0"
        if (t2l!!.trim() != "0") result = t2l!!
        return result
    }

    // These checks are exact and case-sensitive, unlike the ignoreCase checks in over1 and score1.
    // A null or unknown status gives 3.
    fun matchType(): Int {
        return when {
            status == "started" -> 1
            status == "notstarted" -> 2
            else -> 3
        }
    }

    fun matchTypeFormate(): String {
        return when {
            status == "started" -> "Live  |  " + format()
            status == "notstarted" -> "Upcoming  |  " + format()
            else -> "Finished  |  " + format()
        }
    }

    fun mom(): String {
        if (mom!!.isEmpty()) return "-"
        return mom
    }

    // For the 100B format the count is in balls, so over "85" gives "(85 Ball)"; otherwise "(85
    // Over)".
    fun over1(): String {
        if (status!!.equals("notstarted", true)) return lambiOvers()
        val value = format!!.trim().uppercase()
        return if (value.equals("100B", true)) "(" + over + " Ball)"
        else "(" + over + " Over)"
    }

    fun over1Test(): String {
        return ("("+over_1st+")")
    }

    fun over1_(): String {
        return ("(" + over + ")")
    }

    // Mirrors over1 for the other team, reading other_team_overs.
    fun over2(): String {
        if (status!!.equals("notstarted", true)) return lambiOvers()
        val value = format!!.trim().uppercase()
        return if (value.equals("100B", true)) "(" + other_team_overs + " Ball)"
        else "(" + other_team_overs + " Over)"
    }

    fun over2Test(): String {
        return ("(" + other_team_overs_1st + ")")
    }

    fun over2_(): String {
        return ("(" + other_team_overs + ")")
    }

    // Prefers p_ck and falls back to mom_player_id when p_ck is empty.
    fun p_ck(): String {
        if (p_ck!!.isNotEmpty())  return p_ck!!
        return mom_player_id!!
    }

    // An empty priority becomes 1000. A non-numeric value makes toInt throw NumberFormatException.
    fun priority(): Int {
        var result = 1000
        if (priority!!.isNotEmpty())  result = priority!!.toInt()
        return result
    }

    // Run "145" and wicket "3" give "145/3". Before the start, the lambi text from lambiT1 is
    // shown instead.
    fun score1(): String {
        if (status!!.equals("notstarted", true)) return lambiT1()
        return run + "/" + wicket
    }

    fun score1Test(): String {
        return "$run_1st/$wicket_1st"
    }

    fun score2(): String {
        if (status!!.equals("notstarted", true)) return lambiT2()
        return other_team_score + "/" + other_team_wicket
    }

    fun score2Test(): String {
        return "$other_team_score_1st/$other_team_wicket_1st"
    }

    // String concatenation renders a null season, or a null season name, as "null".
    fun short_name(): String {
        return related_name + ", " + season?.name
    }

    fun t1_ck(): String {
        if (t1_ck!!.isNotEmpty()) return t1_ck
        return t1_id!!
    }

    fun t2_ck(): String {
        if (t2_ck!!.isNotEmpty()) return t2_ck
        return t2_id!!
    }

    fun time(): String {
        return formatDate(start_date!!.iso!!, "hh:mm a")
    }

    // A Long's toString is never empty, so for a non-null value the 0 branch is not taken. A null
    // field gives "null", which toLong rejects with NumberFormatException, and nothing here
    // catches it, unlike date3.
    fun timestamp(): Long {
        return  if(st_timestamp.toString().isEmpty()) 0 else st_timestamp.toString().toLong()
    }
}
