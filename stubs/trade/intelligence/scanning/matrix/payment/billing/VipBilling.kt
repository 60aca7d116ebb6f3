// Stand-in for the billing service (the payment SDK and its order server), which can't be had here.
// It lists the goods from res/raw/vip_goods.json, makes orders and answers every payment unpaid.
// Only a test's own call to answerPaidForTests(true) makes it answer paid; no key, setting or start does.
package trade.intelligence.scanning.matrix.payment.billing

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.wwtsmyandroid.scanaccts.R
import org.json.JSONObject
import trade.intelligence.scanning.matrix.payment.api.VipGoods

object VipBilling {
    /** Goods with 0 days never expire. */
    const val LIFETIME = Long.MAX_VALUE

    class Order(val orderId: String, val goods: VipGoods)

    private var answerPaid = false
    private var nextOrder = 0
    private var catalogue: List<VipGoods>? = null
    private var tryGoods: VipGoods? = null
    private val orders = LinkedHashMap<String, Order>()
    /** goodsId -> time the bought VIP ends (ms), [LIFETIME] for lifetime goods. */
    private val purchases = LinkedHashMap<String, Long>()

    @Synchronized
    fun goods(context: Context): List<VipGoods> {
        load(context)
        return catalogue!!
    }

    @Synchronized
    fun tryGoods(context: Context): VipGoods? {
        load(context)
        return tryGoods
    }

    private fun load(context: Context) {
        if (catalogue != null) return
        val text = context.resources.openRawResource(R.raw.vip_goods).bufferedReader().use { it.readText() }
        val json = JSONObject(text)
        val list = json.getJSONArray("goods")
        catalogue = (0 until list.length()).map { parse(list.getJSONObject(it)) }
        tryGoods = json.optJSONObject("tryGoods")?.let { parse(it) }
    }

    private fun parse(o: JSONObject) = VipGoods(
        o.getString("goodsId"), o.getString("goodsName"), o.getString("price"), o.getString("oriPrice"), o.getInt("days")
    )

    /** Places an order for [goods] paid through [channel]; returns its id. */
    @Synchronized
    fun createOrder(goods: VipGoods, channel: Int): String {
        val order = Order("order-" + (++nextOrder) + "-" + System.currentTimeMillis(), goods)
        orders[order.orderId] = order
        return order.orderId
    }

    /** Pays the order: unpaid (false) unless a test called answerPaidForTests(true). */
    @Synchronized
    fun pay(orderId: String): Boolean {
        val order = orders[orderId] ?: return false
        if (!answerPaid) return false
        val goods = order.goods
        val now = System.currentTimeMillis()
        purchases[goods.goodsId] = if (goods.days <= 0) LIFETIME
        else maxOf(now, vipExpireTime()) + goods.days * 86_400_000L
        return true
    }

    @Synchronized
    fun isPurchased(goodsId: String): Boolean = (purchases[goodsId] ?: 0L) > System.currentTimeMillis()

    @Synchronized
    fun vipExpireTime(): Long = purchases.values.maxOrNull() ?: 0L

    @Synchronized
    fun isLifetime(): Boolean = purchases.containsValue(LIFETIME)

    /** Test-only: makes payments answer paid (true) or unpaid again, forgetting what was bought (false). */
    @VisibleForTesting
    @JvmStatic
    @Synchronized
    fun answerPaidForTests(paid: Boolean) {
        answerPaid = paid
        if (!paid) purchases.clear()
    }
}
