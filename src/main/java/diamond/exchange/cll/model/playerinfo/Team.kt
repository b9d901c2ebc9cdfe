/*
 * Holds a team's name, null when no name is given.
 */
package diamond.exchange.cll.model.playerinfo

data class Team(
    val name: String? = null
)
