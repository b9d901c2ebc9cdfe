/*
 * Pairs batting and bowling details, either of which may be null.
 */
package diamond.exchange.cll.model

data class MomDetails(
    val bat: Bat? = null,
    val bowl: Bowl? = null
)
