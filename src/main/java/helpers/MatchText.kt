package helpers

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Formats a date given as ISO text ("2024-03-22" or "2024-03-22T14:00:00Z", read as local time) with
 * pattern, e.g. "d MMM, E" gives "22 Mar, Fri". Text that is no such date gives "".
 */
fun formatDate(iso: String, pattern: String): String {
    for (isoPattern in arrayOf("yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd")) {
        try {
            val date = SimpleDateFormat(isoPattern, Locale.US).parse(iso.trim()) ?: continue
            return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            // not this form
        }
    }
    return ""
}

/** A favourite named by neither team's full name is shown by that name, trimmed, in capitals. */
fun favouriteName(name: String): String = name.trim().uppercase()
