/*
 * Holds one ball-by-ball history record, with nullable string fields that default to placeholder
 * text, and derives display strings from it. message() turns the raw ball description into a short
 * scoreboard code. ballBackground() matches that code to pick a color resource, so both methods
 * need message to be non-null. over(), score() and favTn() build labels, and overInt() parses
 * currentover into a number. The nested BallByBallDataModel groups up to five X2 entries with the
 * current inning.
 */
package diamond.exchange.cll.model

import diamond.exchange.cll.R
import java.util.Locale
import java.util.regex.Pattern

data class HistoryModel(
    val bsn: String? = "",
    val currentover: String? = "0.0",
    val m1: String? = "00",
    val m2: String? = "00",
    val match_id: String? = "",
    val match_type: String? = "",
    val message: String? = "•",
    val over: String? = "0",
    val run: String? = "0",
    val session_1: String? = "00",
    val session_2: String? = "00",

    val timestamp: Long? = 0,
    val wicket: String? = "0",
    val favTn: String? = "",
) {
    fun over(): String {
        return StringBuilder()
            .append(over)
            .append(" Overs")
            .toString()
    }

    /**
     * Uses "Balls" only when format equals "100B", ignoring case; any other format, such as "T20",
     * gives "Overs".
     */
    fun over(format: String): String {
        return if (format.equals("100B", true)) StringBuilder()
            .append(over)
            .append(" Balls")
            .toString() else StringBuilder()
            .append(over)
            .append(" Overs")
            .toString()
    }

    fun ballBackground(): Int {
        // The exact codes "4", "6" and "w" return first. Because the code is lowercased, the "W"
        // that message() returns for a wicket lands on wicketDark.
        when (message().trim().toString().lowercase()) {

            "4" -> {
                return R.color.boundary_color
            }

            "6" -> {
                return R.color.boundary_color
            }

            "w" -> {
                return R.color.wicketDark
            }
        }

        // These substring tests ignore case and run in order. For example, "WD2" matches "wd" and
        // "LB1" matches "LB". A plain "0" falls through to colorLightGray, and so does "W+1",
        // since the "+" stops it matching "w1".
        return if (message().contains("1w", true)) {
            R.color.noBallColor
        } else if (message().contains("w1", true)) {
            R.color.noBallColor
        } else if (message().contains("wd", true)) {
            R.color.noBallColor
        } else if (message().contains("LB", true)) {
            R.color.noBallColor
        } else if (message().contains("B", true)) {
            R.color.noBallColor
        } else if (message().contains("NB", true)) {
            R.color.noBallColor
        } else {
            R.color.colorLightGray
        }
    }

    fun favTn(): String {
        return "Fav: $favTn"
    }

    // Maps the ball description to its short scoreboard code.
    fun message(): String {
        // The !! throws NullPointerException when message is null. Both sides are lowercased in
        // Locale.ROOT, so "NO RUN" and "no run" both give "0".
        return when (message!!.lowercase(Locale.ROOT)) {

            "No Run".lowercase(Locale.ROOT) -> {
                "0"
            }

            "1 Run".lowercase(Locale.ROOT) -> {
                "1"
            }

            "2 Run".lowercase(Locale.ROOT), "2 Runs".lowercase(
                Locale.ROOT
            ) -> {
                "2"
            }

            "3 Run".lowercase(Locale.ROOT), "3 Runs".lowercase(
                Locale.ROOT
            ) -> {
                "3"
            }

            "4-Four-4".lowercase(Locale.ROOT) -> {
                "4"
            }

            "5 Runs".lowercase(Locale.ROOT) -> {
                "5"
            }

            "6-Six-6".lowercase(Locale.ROOT) -> {
                "6"
            }

            "Wicket".lowercase(Locale.ROOT), "Run Out".lowercase(
                Locale.ROOT
            ), "LBW".lowercase(Locale.ROOT) -> {
                "W"
            }

            else -> {
                // The fallback joins a prefix to every digit in the description, so "Wide 2" gives
                // "WD2" and "Wicket 1" gives "W+1". "Leg bye" is tested before "Bye", so "Leg bye
                // 1" gives "LB1" and not "B1". Text that matches none of these is returned
                // unchanged.
                if (message.contains("Wide", true)) StringBuilder()
                    .append("WD")
                    .append(message.filter { Character.isDigit(it) })
                    .toString() else if (message.contains(
                        "Wicket",
                        true
                    ) && Pattern.compile("[0-9]").matcher(message).find()
                ) StringBuilder()
                    .append("W+")
                    .append(message.filter { Character.isDigit(it) })
                    .toString() else if (message.contains(
                        "Leg bye",
                        true
                    )
                ) StringBuilder()
                    .append("LB")
                    .append(message.filter { Character.isDigit(it) })
                    .toString() else if (message.contains(
                        "Bye",
                        true
                    )
                ) StringBuilder()
                    .append("B")
                    .append(message.filter { Character.isDigit(it) })
                    .toString() else if (message.contains(
                        "No Ball",
                        true
                    )
                ) StringBuilder()
                    .append("NB")
                    .append(message.filter { Character.isDigit(it) })
                    .toString() else message
            }
        }
    }

    /**
     * Strips parentheses, so "(12.3)" parses as 12.3. A parse failure or a null currentover throws
     * inside the try, and the method then returns 0.0.
     */
    fun overInt(): Float {
        var over = 0.0f
        try {
            over =
                currentover!!.replace("(", "", false).replace(")", "", false).trim()
                    .toString().toFloat()
        } catch (ignore: Exception) {

        }
        return over
    }


    fun score(): String {
        // For example, bsn "IND", run "45" and wicket "2" give "IND 45/2"; a null field is
        // appended as the text "null".
        return StringBuilder().append(bsn).append(" ").append(run).append("/")
            .append(wicket)
            .toString()
    }

    data class BallByBallDataModel(
        val `0`: X2? = null,
        val `1`: X2? = null,
        val `2`: X2? = null,
        val `3`: X2? = null,
        val `4`: X2? = null,
        val current_inning: String
    ) {

        /**
         * Always holds five entries in the fixed order 0 to 4, with null for any entry that is
         * absent.
         */
        val data: List<X2?>
            get() = listOf(`0`, `1`, `2`, `3`, `4`)
    }

    data class X2(
        val currentover: String
    )
}
