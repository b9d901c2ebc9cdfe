package diamond.exchange.cll.model.scorecard

import java.util.Locale

/**
 * A bowler's row of the scorecard; overs as "overs.balls", e.g. "3.4".
 */
data class Bowlorder(
    val pid: String? = "",
    val sname: String? = "",
    val overs: String? = "0",
    val maiden_overs: String? = "0",
    val runs: String? = "0",
    val wickets: String? = "0",
    val p_ck: String? = "",
) {
    /** Runs per six balls, e.g. 30 off "3.4" (22 balls) gives "8.18"; no balls gives "0.00". */
    fun economy(): String {
        val parts = (overs ?: "0").trim().split(".")
        val balls = (parts[0].toIntOrNull() ?: 0) * 6 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)
        val r = runs?.trim()?.toFloatOrNull() ?: 0f
        return if (balls > 0) String.format(Locale.ROOT, "%.2f", r * 6 / balls) else "0.00"
    }

    /** The image cache key: p_ck when set, else the player id. */
    fun p_ck(): String = if (!p_ck.isNullOrEmpty()) p_ck else pid ?: ""
}
