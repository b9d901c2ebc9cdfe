package diamond.exchange.cll.model.scorecard

/**
 * A partnership of two batters with its runs and balls.
 */
data class Partnership(
    val p1name: String? = "",
    val p2name: String? = "",
    val runs: String? = "0",
    val balls: String? = "0",
) {
    /** e.g. "56 (41)". */
    fun score(): String = "$runs ($balls)"
}
