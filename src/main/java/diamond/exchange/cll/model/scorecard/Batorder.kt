package diamond.exchange.cll.model.scorecard

import java.util.Locale

/**
 * A batter's row of the scorecard. out_str is empty while the batter is not out; is_impact is
 * "true" for an impact player.
 */
data class Batorder(
    val pid: String? = "",
    val sname: String? = "",
    val runs: String? = "0",
    val balls: String? = "0",
    val fours: String? = "0",
    val sixes: String? = "0",
    val out_str: String? = "",
    val is_impact: String? = "false",
    val p_ck: String? = "",
) {
    /** Runs per 100 balls, e.g. 45 off 30 gives "150.00"; no balls or no number gives "0.00". */
    fun strike_rate(): String {
        val r = runs?.trim()?.toFloatOrNull() ?: 0f
        val b = balls?.trim()?.toFloatOrNull() ?: 0f
        return if (b > 0f) String.format(Locale.ROOT, "%.2f", r * 100 / b) else "0.00"
    }

    /** How the batter got out, or "not out". */
    fun out_str(): String = if (out_str.isNullOrEmpty()) "not out" else out_str

    /** The image cache key: p_ck when set, else the player id. */
    fun p_ck(): String = if (!p_ck.isNullOrEmpty()) p_ck else pid ?: ""
}
