/*
 * Serializable series record whose methods format its date range, turn its priority string into a
 * sort number and list match counts per format.
 */
package diamond.exchange.cll.model

import util.ScoreUtils

import java.io.Serializable

data class SeriesModel(
    var name : String? = "",
    var short_name : String? = "",
    var key : String? = "",
    var priority : String? = "",
    var wcll_new_simg : String? = "",
    var wcll_simg : String? = "",
    var start_date : DateModel? = DateModel(),
    var end_date : DateModel? = DateModel(),
    var formats : ArrayList<String>? = java.util.ArrayList(),
    var odi_count : Long? = 0,
    var t20_count : Long? = 0,
    var test_count : Long? = 0,
    var t10_count : Long? = 0,
    var t100_count : Long? = 0,
): Serializable{

    /**
     * Both dates use the pattern d MMM yyyy; a null date or iso value throws.
     */
    fun startDate() = ScoreUtils.formatDate(start_date!!.iso!!,"d MMM yyyy")
    fun endDate() = ScoreUtils.formatDate(end_date!!.iso!!,"d MMM yyyy")
    fun date() = "${startDate()} - ${endDate()}"
    /**
     * An empty priority maps to 1000 and "5" to 5; non-numeric text throws.
     */
    fun priority() = if(priority!!.isEmpty()) 1000 else priority!!.toInt()
    fun formatWithCount(): String {
        val list = ArrayList<String>()
        val formats1 = formats!!.map { it.uppercase() }.toTypedArray()
        // Formats match case-insensitively, and ODI or ONE-DAY adds the ODI count only once.
        if (formats1.contains("ONE-DAY") || formats1.contains("ODI")) list.add("$odi_count ODI's")
        if (formats1.contains("T20")) list.add("$t20_count T20's")
        if (formats1.contains("TEST")) list.add("$test_count TEST's")
        if (formats1.contains("T10")) list.add("$t10_count T10's")
        if (formats1.contains("T100")) list.add("$t100_count 100B's")
        // [3 ODI's, 2 T20's] becomes 3 ODI's | 2 T20's.
        return list.toString()
            .replace("[", "")
            .replace("]", "")
            .replace(",", " |")
    }

}
