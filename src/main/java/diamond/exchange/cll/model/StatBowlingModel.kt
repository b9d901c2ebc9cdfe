package diamond.exchange.cll.model

/**
 * One player's line in a bowling leaderboard of `seasons_stats`.
 */
data class StatBowlingModel(
    val pname: String? = "",
    val matches: String? = "",
    val overs: String? = "",
    val balls: String? = "",
    val runs: String? = "",
    val wickets: String? = "",
    val average: String? = "",
    val econ: String? = "",
    val bbi: String? = "",
)
