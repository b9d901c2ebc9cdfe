/*
 * Holds one over's summary as strings, with counts defaulting to "0" and names to empty, and
 * formats them for display. The formatters put the fields straight into templates, so a null field
 * prints as the text "null".
 */
package diamond.exchange.cll.model

/**
 * One document of the `over_overview` collection: the summary of the over just finished.
 */
data class OverSummaryModel(
    val match_id: String? = "",
    val currentoverover: String? = "",
    val tsname: String? = "",
    val score: String? = "0",
    val wicket: String? = "0",
    val currentrun: String? = "0",
    val currentwicket: String? = "0",
    val current_four: String? = "0",
    val current_six: String? = "0",
    val current_wide: String? = "0",
    val current_noball: String? = "0",
    val batsman_1: String? = "",
    val batsman_1_run: String? = "0",
    val batsman_1_ball: String? = "0",
    val batsman_1_playerId: String? = "",
    val batsman_2: String? = "",
    val batsman_2_run: String? = "0",
    val batsman_2_ball: String? = "0",
    val batsman_2_playerId: String? = "",
    val bowler: String? = "",
    val bowler_over: String? = "0",
    val bowler_maidan: String? = "0",
    val bowler_run: String? = "0",
    val bowler_wicket: String? = "0",
    val bowler_playerId: String? = ""
) {
    /**
     * Unlike the formatters below, this gives an empty string rather than "null" when the team
     * name is null.
     */
    fun tsname(): String = tsname ?: ""

    /** The batting side's score after the over, e.g. "120/3". */
    fun score(): String = "$score/$wicket"

    /** Runs and balls, e.g. "45 (30)". */
    fun batsmen1Score(): String = "$batsman_1_run ($batsman_1_ball)"

    /**
     * The second batter's runs and balls, in the same form as the first, e.g. "12 (9)".
     */
    fun batsmen2Score(): String = "$batsman_2_run ($batsman_2_ball)"

    /** Overs-maidens-runs-wickets, e.g. "4-0-28-2". */
    fun bowlerScore(): String = "$bowler_over-$bowler_maidan-$bowler_run-$bowler_wicket"
}
