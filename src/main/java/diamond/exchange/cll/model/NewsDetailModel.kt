/*
 * Carries a news item's id and its long description, both nullable.
 */
package diamond.exchange.cll.model

data class NewsDetailModel (
    var id: String?=null,
    var news_long_des:String?=null
)
