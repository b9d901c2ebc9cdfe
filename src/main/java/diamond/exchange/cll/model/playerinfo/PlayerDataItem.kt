package diamond.exchange.cll.model.playerinfo

/**
 * One `players_infos` document. Every field defaults to null, so a record missing a key reads as
 * null here.
 */
data class PlayerDataItem(
    val name: String? = null,
    val player_id: String? = null,
    val dob: String? = null,
    val roles: Roles? = null,
    val bat_style: List<String>? = null,
    val bowl_style: List<String>? = null,
    val teams: List<Team>? = null,
    val stats: Stats? = null,
    val additional_info: AdditionalInfo? = null
)
