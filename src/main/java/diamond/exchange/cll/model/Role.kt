/*
 * Holds three nullable role flags, each false unless supplied.
 */
package diamond.exchange.cll.model

data class Role(
    val batsman: Boolean? = false,
    val bowler: Boolean? = false,
    val keeper: Boolean? = false
)
