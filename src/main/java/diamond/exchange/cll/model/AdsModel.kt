/*
 * Holds one ad record as mutable fields with empty-string defaults; only the first four accept
 * null.
 */
package diamond.exchange.cll.model

data class AdsModel(
    var status: String? = "",
    var ad_bannerimg: String? = "",
    var ad_redirectlink: String? = "",
    var ads_message: String? = "",
    var ad_apptype: String = "",
    var ad_title: String = "",
    var ad_description: String = "",
    var ads_type: String = "",
    var button_text: String = "",
    var ad_os: String = "",
)
