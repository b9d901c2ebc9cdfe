package diamond.exchange.cll.model

/**
 * The two sides of a match: a and b.
 */
data class Teams(
    val a: CricketScoreModel? = CricketScoreModel(),
    val b: TeamScoreModel? = TeamScoreModel(),
)
