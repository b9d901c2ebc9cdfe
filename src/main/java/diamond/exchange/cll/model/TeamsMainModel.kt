package diamond.exchange.cll.model

/**
 * A `series_teams_players` document: the series key and its teams.
 */
data class TeamsMainModel(
    var key: String? = "",
    var teams: ArrayList<TeamsModel>? = ArrayList(),
)
