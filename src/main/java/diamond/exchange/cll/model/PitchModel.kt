/*
 * Holds four optional pitch-condition texts and reports when none of them carries usable text.
 */
package diamond.exchange.cll.model

data class PitchModel(val batting_condition:String? = "",
                      val pace_bowling_condition:String? = "",
                      val pitch_condition:String? = "",
                      val spine_bowling_condition:String? = ""){
    /**
     * Returns true only if all four are null, empty or whitespace; any one non-blank value gives
     * false.
     */
    fun isPitchDataNotAvailable() =
        if (batting_condition.isNullOrBlank() && pace_bowling_condition.isNullOrBlank() &&
            pitch_condition.isNullOrBlank() && spine_bowling_condition.isNullOrBlank()){
            true
        } else{
            false
        }
}
