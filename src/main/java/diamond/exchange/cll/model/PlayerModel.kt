/*
 * Holds nullable player details plus playing-XI, substitute, keeper, impact and out flags; every
 * field has a default, so it can be built with no arguments.
 */
package diamond.exchange.cll.model

data class PlayerModel(
    var key:Int?  = 0,
    val bat_style: String? = "",
    val bowl_style: String? = "",
    val captain: Boolean? = false,
    val fname: String? = "",
    val image: String? = "",
    val player_id: String? = "",
    val role: Role? = null,
    val sname: String? = "",
    val is_playing_xi:Boolean? = false,
    val is_subsitute:Boolean? = false,
    val wcaption: Boolean? = false,
    val is_keeper:Boolean? = false,
    val is_impact:Boolean? = false,
    val is_out:Boolean? = false,

)
