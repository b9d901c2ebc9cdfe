package diamond.exchange.cll.model

/**
 * A bowler as a commentary item carries it (bowler, new_bowler): the spell so far (overs,
 * maidens, runs, wickets) and the career figures the new-bowler card shows.
 */
data class Bowler(
    val id: String? = "",
    val name: String? = "",
    val overs: String? = "",
    val maidens: String? = "",
    val runs: String? = "",
    val wickets: String? = "",
    val matches: String? = "",
    val sr: String? = "",
    val ecc: String? = "",
)
