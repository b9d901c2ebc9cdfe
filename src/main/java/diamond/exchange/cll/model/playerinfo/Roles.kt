package diamond.exchange.cll.model.playerinfo

/**
 * The role flags of a player record.
 */
data class Roles(
    val batsman: Boolean? = null,
    val bowler: Boolean? = null,
    val keeper: Boolean? = null
)
