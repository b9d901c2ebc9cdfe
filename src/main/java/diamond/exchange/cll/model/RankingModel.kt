package diamond.exchange.cll.model

/**
 * One `ranking_lists` document: a team (team_name, tid, point) or a player (player, player_id)
 * ranked in one format (match_type) and category (match_sub_type). Every field defaults to null.
 */
data class RankingModel(
    val gender: String? = null,
    val rank: String? = null,
    val match_type: String? = null,
    val match_sub_type: String? = null,
    val player: String? = null,
    val player_id: String? = null,
    val team_name: String? = null,
    val tid: String? = null,
    val point: String? = null,
    val rating: String? = null
) {
    /** The rank as a number, 0 when it is missing or not a number. */
    fun rank(): Int = rank?.toIntOrNull() ?: 0
}
