package diamond.exchange.cll.model

/**
 * A bowling leaderboard: its title and entries. isVisible is whether the entries are shown.
 */
data class StateBowllerModel(
    var name: String? = "",
    var date: List<StatBowlingModel>? = ArrayList(),
    var isVisible: Boolean = false,
)
