package diamond.exchange.cll.model

/**
 * A batter as a commentary item carries it (batsman_1, batsman_2): the innings so far (runs,
 * balls) and the career figures the new-batter card shows.
 */
data class Batsman(
    val id: String? = "",
    val name: String? = "",
    val runs: String? = "",
    val balls: String? = "",
    val fours: String? = "",
    val sixes: String? = "",
    val sr: String? = "",
    val avg: String? = "",
    val matches: String? = "",
)
