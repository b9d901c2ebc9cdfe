package diamond.exchange.cll.model.playerinfo

/**
 * Career batting of one format.
 */
data class Batting(
    val matches: String? = null,
    val innings: String? = null,
    val runs: String? = null,
    val balls: String? = null,
    val high_score: String? = null,
    val average: String? = null,
    val strike_rate: String? = null,
    val not_outs: String? = null,
    val fours: String? = null,
    val sixes: String? = null,
    val ducks: String? = null,
    val fifties: String? = null,
    val hundreds: String? = null,
    val two_hundreds: String? = null,
    val three_hundreds: String? = null
) {
    /** True when the player has batted at least one innings in this format. */
    fun isBattingAvailable(): Boolean = (innings?.toIntOrNull() ?: 0) > 0

    /** Fifties and hundreds, e.g. "12/3". */
    fun score(): String = "$fifties/$hundreds"

    /** Fours and sixes, e.g. "250/40". */
    fun fourSix(): String = "$fours/$sixes"
}
