/*
 * Holds optional full name, name and id strings, each defaulting to empty.
 */
package diamond.exchange.cll.model

data class Player(
    val fullname: String? = "",
    val name: String? = "",
    val player_id: String? = ""
)
