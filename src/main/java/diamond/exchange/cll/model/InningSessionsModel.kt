/*
 * Groups session history entries separately for the first and second innings.
 */
package diamond.exchange.cll.model

import java.util.ArrayList

data class InningSessionsModel(
    var inning_1: ArrayList<SessionHistoryModel>? = ArrayList(),
    var inning_2: ArrayList<SessionHistoryModel>? = ArrayList(),
)
