package diamond.exchange.cll.model.scorecard

/**
 * One fall of wicket: the batter out, the wicket's number, and the score and over it fell at.
 */
data class FowNew(
    val name: String? = "",
    val number: String? = "",
    val score_at_dismissal: String? = "",
    val overs_at_dismissal: String? = "",
)
