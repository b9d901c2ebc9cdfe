package diamond.exchange.cll.model.scorecard

/**
 * The batting side's total in one innings.
 */
data class Score(
    val team_id: String? = "",
    val name: String? = "",
    val sname: String? = "",
    val score: String? = "0",
    val wicket: String? = "0",
    val over: String? = "0.0",
) {
    /** e.g. "145/3". */
    fun runWicket(): String = "$score/$wicket"

    /** e.g. "(18.2 Ov)". */
    fun over(): String = "($over Ov)"

    /** The innings' label in the scorecard menu: the batting side's short name. */
    fun sname(): String = sname ?: ""
}
