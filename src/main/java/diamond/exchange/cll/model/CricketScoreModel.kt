/*
 * Holds one team's score as strings with zero-like defaults and formats them for display.
 */
package diamond.exchange.cll.model

data class CricketScoreModel(
    val name: String? = "",
    val sname: String? = "",
    val over: String? = "0.0",
    val score: String? = "0",
    val team_id: String? = "",
    val tstatus: String? = "",
    val wicket: String? = "0",
    var score_1st: String? = "0",
    var wicket_1st: String? = "0",
    var over_1st: String? = "0.0"
) {
    fun over(): String = "($over Over)"

    /**
     * Defaults give "0/0"; a null field prints as "null".
     */
    fun score(): String = "$score/$wicket"

    /**
     * Score 245, wicket 8 and over 62.3 give "245-8 (62.3)".
     */
    fun test_score(): String = "$score_1st-$wicket_1st (${over_1st})"

    /**
     * Lists every field under the label "A".
     */
    override fun toString(): String =
        "A(name=$name, sname=$sname, over=$over, score=$score, team_id=$team_id, tstatus=$tstatus, " +
            "wicket=$wicket, score_1st=$score_1st, wicket_1st=$wicket_1st, over_1st=$over_1st)"

}
