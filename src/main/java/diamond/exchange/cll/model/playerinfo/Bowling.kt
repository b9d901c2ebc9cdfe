package diamond.exchange.cll.model.playerinfo

/**
 * Career bowling of one format.
 */
data class Bowling(
    val matches: String? = null,
    val innings: String? = null,
    val wickets: String? = null,
    val balls: String? = null,
    val runs: String? = null,
    val overs: String? = null,
    val economy: String? = null,
    val maidens: String? = null,
    val best_innings_bowling: String? = null,
    val four_wickets: String? = null,
    val five_wickets: String? = null,
    val ten_wickets: String? = null,
    val hattricks: String? = null,
    val average: String? = null,
    val strike_rate: String? = null
) {
    /** True when the player has bowled in at least one innings in this format. */
    fun isBowlingAvailable(): Boolean = (innings?.toIntOrNull() ?: 0) > 0

    /** The best innings figures. */
    fun best_innings_bowling(): String? = best_innings_bowling

    /** Four- and five-wicket hauls, e.g. "3/1". */
    fun farWickets(): String = "$four_wickets/$five_wickets"

    /** Five- and ten-wicket hauls, e.g. "1/0". */
    fun farWicketsTen(): String = "$five_wickets/$ten_wickets"
}
