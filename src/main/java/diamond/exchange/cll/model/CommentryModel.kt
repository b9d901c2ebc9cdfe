/*
 * Holds one commentary update as nullable fields, mostly strings defaulting to empty, and turns
 * them into display text. The three getters join batsman and bowler figures. endOfOver pairs
 * getPostfixLabel's ordinal with the run and wicket fields. The other functions format single
 * fields, and several throw on null through !!.
 */
package diamond.exchange.cll.model

import java.util.Locale

data class CommentryModel(
    val ball: String? = "",
    val balls_arr: List<String>? = listOf(),
    val bat: String? = "",
    val batsman_1: Batsman? = Batsman(),
    val batsman_2: Batsman? = Batsman(),
    val bowler: Bowler? = Bowler(),
    val new_bowler: Bowler? = Bowler(),
    val bye: String? = "",
    val commentary: String? = "",
    val event: String? = "",
    val event_id: String? = "",
    val inning: String? = "",
    val legbye: String? = "",
    val noball: String? = "",
    val noball_dismissal: Boolean? = false,
    val number: String? = "",
    val over: String? = "",
    val over_wkts: String? = "",
    val run: String? = "",
    val score: String? = "",
    val team_sn: String? = "",
    val timestamp: Int? = -1,
    val wickets: String? = "",
    val wide: String? = "",
    val format: String? = ""
) {

    val batsman1Detail: String
        get() {
            // StringBuilder appends null as the text "null", so a null batsman_1 yields "null null
            // (null)".
            return StringBuilder()
                .append(batsman_1?.name)
                .append(' ')
                .append(batsman_1?.runs)
                .append(" (")
                .append(batsman_1?.balls)
                .append(')')
                .toString()
        }

    val batsman2Detail: String
        get() {
            // This has no space before the parenthesis, giving for example "Name 12(9)".
            return StringBuilder()
                .append(batsman_2?.name)
                .append(' ')
                .append(batsman_2?.runs)
                .append('(')
                .append(batsman_2?.balls)
                .append(')')
                .toString()
        }

    val bowlerDetail: String
        get() {
            // Figures are joined by dashes, so overs 4, maidens 0, runs 25 and wickets 2 give
            // "Name 4-0-25-2".
            return StringBuilder()
                .append(bowler?.name)
                .append(' ')
                .append(bowler?.overs)
                .append('-')
                .append(bowler?.maidens)
                .append('-')
                .append(bowler?.runs)
                .append('-')
                .append(bowler?.wickets)
                .toString()
        }

    fun career(): String {
        return "$format Career"
    }

    // The "100B" format counts balls instead of overs
    fun endOfOver(teamSn: String?): String {
        // A null over throws here, an empty one becomes 0, and non-numeric text makes toInt throw.
        val overCnt = if (over!!.isNotEmpty()) over.toInt() else 0
        // For example, over "21", run "150" and over_wkts "3" give "End of 21st overs: 150/3". A
        // null teamSn compares unequal, so it falls to the overs text.
        return if (teamSn.equals("100B", ignoreCase = true)) "End of ${getPostfixLabel(overCnt)} balls: $run/$over_wkts" else "End of ${getPostfixLabel(overCnt)} overs: $run/$over_wkts"
    }

    fun event(): String {
        // Locale.ROOT keeps lowercasing independent of the device locale. A null event throws.
        return event!!.lowercase(Locale.ROOT)
    }

    fun getPostfixLabel(num: Int): String {
        return when {
            // The %100 checks send 11, 12 and 13 to "th", so 21 gives "21st" and 112 gives
            // "112th".
            num % 10 == 1 && num % 100 != 11 -> "${num}st"
            num % 10 == 2 && num % 100 != 12 -> "${num}nd"
            num % 10 == 3 && num % 100 != 13 -> "${num}rd"
            else -> "${num}th"
        }
    }

    fun newBatter(): String {
        return "New Batter at no. $number"
    }

    fun over(teamSN: String?): String {
        // A null teamSN throws here. Otherwise the result is over alone for "100B", or "over.ball"
        // such as "5.3".
        return if (teamSN!!.equals("100B", ignoreCase = true)) over.toString() else "$over.$ball"
    }

    fun teamNameRun(): String {
        return "$score/$wickets"
    }

    fun teamNameRun2(): String {
        return "$team_sn: $score/$wickets"
    }

    fun team_sn(): String {
        return "$team_sn: "
    }

    fun wicketNo(): String {
        // A null wickets prints "0", while an empty string leaves nothing after "no. ".
        return "Wicket no. ".plus(wickets ?: "0")
    }

}
