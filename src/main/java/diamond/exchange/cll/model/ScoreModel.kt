package diamond.exchange.cll.model

/**
 * One document of the `states` collection: the live score of a match. Every field has a default,
 * so a document that lacks a key keeps it. Team 1 is the side of run/wicket/over, team 2 the side
 * of the other_team_* fields; the *_1st fields are the first innings of a Test.
 */
data class ScoreModel(
    var format: String? = "",
    val match_id: String = "",
    val live_match: String = "",
    val message_text: String = "",
    val target: String = "",
    val max_ball: String = "0",
    val run: String = "0",
    val wicket: String = "0",
    val over: String = "0",
    val run_1st: String = "0",
    val wicket_1st: String = "0",
    val over_1st: String = "0",
    val other_team_score: String = "0",
    val other_team_wicket: String = "0",
    val other_team_overs: String = "0",
    val other_team_score_1st: String = "0",
    val other_team_wicket_1st: String = "0",
    val other_team_overs_1st: String = "0",
    val bt: String = "",
    val bot: String = "",
    val bsn: String = "",
    val bosn: String = "",
    val t1_id: String = "",
    val t2_id: String = "",
    val toss: String = "",
    val decision: String = "",
    val strick: String = "",
    val powerplay: String? = "",
    val isDrsAvailable: Boolean = false,
    val team_a_drs: String = "0",
    val team_a_total_drs: String = "0",
    val team_a_pass_drs: String = "0",
    val team_a_loss_drs: String = "0",
    val team_b_drs: String = "0",
    val team_b_total_drs: String = "0",
    val team_b_pass_drs: String = "0",
    val team_b_loss_drs: String = "0",
    val batsman_1: String = "",
    val batsman_1_run: String = "0",
    val batsman_1_ball: String = "0",
    val batsman_1_fours: String = "0",
    val batsman_1_sixis: String = "0",
    val batsman_1_strike_rate: String = "0",
    val batsman_1_playerId: String = "",
    val batsman_2: String = "",
    val batsman_2_run: String = "0",
    val batsman_2_ball: String = "0",
    val batsman_2_fours: String = "0",
    val batsman_2_sixis: String = "0",
    val batsman_2_strike_rate: String = "0",
    val batsman_2_playerId: String = "",
    val bowler: String = "",
    val bowler_over: String = "0",
    val bowler_maidan: String = "0",
    val bowler_run: String = "0",
    val bowler_wicket: String = "0",
    val bowler_economy_rate: String = "0",
    val bowler_playerId: String = "",
    val new_batsman_id: String = "",
    val new_bowler_id: String = "",
    val mom_details: MomDetails? = null,
    val last4overs: ArrayList<Last4Over> = ArrayList(),
    val balls_array: ArrayList<String> = ArrayList(),
) {
    fun score1(): String = "$run/$wicket"

    fun score2(): String = "$other_team_score/$other_team_wicket"

    fun over1_(): String = "($over)"

    fun over2_(): String = "($other_team_overs)"

    fun score1Test(): String = "$run_1st/$wicket_1st"

    fun score2Test(): String = "$other_team_score_1st/$other_team_wicket_1st"

    fun over1Test(): String = "($over_1st)"

    fun over2Test(): String = "($other_team_overs_1st)"

    /** The balls shown for a 100-ball match: the last 24 of balls_array. */
    fun last24balls(): List<String> = balls_array.takeLast(24)
}
