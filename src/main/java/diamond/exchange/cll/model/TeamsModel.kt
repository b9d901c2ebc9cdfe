package diamond.exchange.cll.model

/**
 * One team of a series with its squad. isOpen is whether the squad is shown; it is not read from
 * the data.
 */
data class TeamsModel(
    var teamid: String? = "",
    var teamname: String? = "",
    var players: ArrayList<Player>? = ArrayList(),
    var isOpen: Boolean = false,
)
