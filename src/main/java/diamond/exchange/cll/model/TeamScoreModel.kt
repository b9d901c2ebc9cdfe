/*
 * Holds a team's innings totals as strings and formats them for display; the three first-innings
 * fields are var, so they can be set after construction.
 */
package diamond.exchange.cll.model

data class TeamScoreModel(
    val name : String? = "",
    val sname : String? = "",
    val over : String? = "0.0",
    val score : String? = "0",
    val team_id : String? = "",
    val tstatus : String? = "",
    val wicket : String? = "0",
    var score_1st : String? = "0",
    var wicket_1st : String? = "0",
    var over_1st : String? = "0.0"
) {
    /**
     * Joins score and wickets, so "180" and "4" give "180/4".
     */
    fun score() :String = "$score/$wicket"
    fun over() : String = "($over Over)"

    /**
     * Given "250", "10" and "85.3", this gives "250-10 (85.3)".
     */
    fun test_score() :String = "$score_1st-$wicket_1st ($over_1st)"

    /**
     * Lists every field under the label "B" instead of the class name.
     */
    override fun toString(): String =
        "B(name=$name, sname=$sname, over=$over, score=$score, team_id=$team_id, tstatus=$tstatus, " +
            "wicket=$wicket, score_1st=$score_1st, wicket_1st=$wicket_1st, over_1st=$over_1st)"
}
