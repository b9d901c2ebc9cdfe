package diamond.exchange.cll.model.playerinfo

/**
 * Match count and the debut of each format, shown on the More Info tab.
 */
data class AdditionalInfo(
    val player_matches: String? = null,
    val test_debut: String? = null,
    val odi_debut: String? = null,
    val t20_debut: String? = null
)
