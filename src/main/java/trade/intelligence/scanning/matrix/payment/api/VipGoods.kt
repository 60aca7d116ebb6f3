package trade.intelligence.scanning.matrix.payment.api

/** One VIP goods as billing lists it: [days] of VIP for [price] (was [oriPrice]). */
data class VipGoods(
    val goodsId: String,
    val goodsName: String,
    val price: String,
    val oriPrice: String,
    val days: Int
)
