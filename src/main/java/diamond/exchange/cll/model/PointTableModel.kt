package diamond.exchange.cll.model

import java.io.Serializable

/**
 * One team's row of a points table (a map field of a `pointstable` document). isOpen is the row's
 * expanded state, which the row click toggles; it is not read from the data.
 */
data class PointTableModel(
    var team_key: String? = "",
    var name: String? = "",
    var short_name: String? = "",
    var team_ck: String? = "",
    var g_name: String? = "",
    var position_in_table: Int? = 0,
    var played: Int? = 0,
    var won: Int? = 0,
    var lost: Int? = 0,
    var no_result: Int? = 0,
    var points: Int? = 0,
    var net_run_rate: String? = "",
    var status: String? = "",
    var isOpen: Boolean? = false,
) : Serializable {
    fun net_run_rate(): String? = net_run_rate

    /** The short name, followed by the status in brackets when there is one, e.g. "IND (Q)". */
    fun shortNameWithStatus(): String {
        return if (status.isNullOrEmpty()) short_name.orEmpty() else "${short_name.orEmpty()} ($status)"
    }

    /** The memory-cache key of the team's flag. */
    fun team_ck(): String? = team_ck
}
