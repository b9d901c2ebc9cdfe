/*
 * Wraps a list of recent matches with a status string and a team id.
 */
package diamond.exchange.cll.model

data class Last5MatchModel(
    val last5Match: List<Last5Match>? = ArrayList(),
    var last_status: String? = "",
    val team_id: String? = ""
)
