package diamond.exchange.cll.model

/**
 * The bowling half of the man-of-the-match details, beside Bat.
 */
data class Bowl(
    val name: String? = "",
    val sname: String? = "",
    val pid: String? = "",
    val overs: String? = "0",
    val maidens: String? = "0",
    val runs: String? = "0",
    val wickets: String? = "0",
    val economy: String? = "0.0"
) {
    /** Wickets and runs conceded, e.g. "3/25". */
    fun wicketRuns(): String = "$wickets/$runs"
}
