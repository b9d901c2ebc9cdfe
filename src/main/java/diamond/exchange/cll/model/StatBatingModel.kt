package diamond.exchange.cll.model

/**
 * One player's line in a batting leaderboard of `seasons_stats`.
 */
data class StatBatingModel(
    val pname: String? = "",
    val matches: String? = "",
    val innings: String? = "",
    val runs: String? = "",
    val balls: String? = "",
    val average: String? = "",
    val strike: String? = "",
    val run4: String? = "",
    val run6: String? = "",
    val run50: String? = "",
    val run90: String? = "",
    val run100: String? = "",
)
