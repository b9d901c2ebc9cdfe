package diamond.exchange.cll.model.scorecard

/**
 * An innings' extras by kind, with its boundary counts.
 */
data class Extras(
    val extras: String? = "0",
    val bye: String? = "0",
    val lb: String? = "0",
    val wide: String? = "0",
    val noball: String? = "0",
    val penalty: String? = "0",
    val fours: String? = "0",
    val sixes: String? = "0",
)
