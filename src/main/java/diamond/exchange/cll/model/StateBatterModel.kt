package diamond.exchange.cll.model

/**
 * A batting leaderboard: its title and entries. isVisible is whether the entries are shown.
 */
data class StateBatterModel(
    var name: String? = "",
    var date: List<StatBatingModel>? = ArrayList(),
    var isVisible: Boolean = false,
)
