/*
 * Holds player details where captain, wcaption and role must be given; the string fields default
 * to empty.
 */
package diamond.exchange.cll.model

data class PlayerInfoModel(
    val bat_style: String = "",
    val bowl_style: String = "",
    val captain: Boolean,
    val fname: String = "",
    val image: String = "",
    val player_id: String = "",
    val role: Role,
    val sname: String = "",
    val wcaption: Boolean
)
