package trade.intelligence.scanning.matrix.payment.ui

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import feature.app.core.main.service.VipManager
import org.greenrobot.eventbus.EventBus
import trade.intelligence.scanning.matrix.base.event.VipStateChangeEvent
import trade.intelligence.scanning.matrix.payment.api.VipGoods
import trade.intelligence.scanning.matrix.payment.billing.VipBilling

/** The purchase page's goods and payments, as billing answers them. */
class VipViewModel(application: Application) : AndroidViewModel(application) {
    private val goodsList = MutableLiveData<List<VipGoods>>()
    private val tryResult = MutableLiveData<Boolean>()
    private val paySuccess = MutableLiveData<Boolean>()
    private val payOrder = MutableLiveData<String>()
    private val goodsShown = MutableLiveData<Boolean>()

    fun goodsListData(): LiveData<List<VipGoods>> = goodsList

    /** After a payment: whether the user is VIP now. */
    fun tryResultData(): LiveData<Boolean> = tryResult

    /** Billing's answer to each payment. */
    fun paySuccessData(): LiveData<Boolean> = paySuccess

    /** The id of each order placed. */
    fun payOrderData(): LiveData<String> = payOrder

    fun goodsShownData(): LiveData<Boolean> = goodsShown

    fun loadGoods() {
        val list = VipBilling.goods(getApplication())
        goodsList.value = list
        goodsShown.value = list.isNotEmpty()
    }

    /** The cheap trial goods the lucky-user dialog offers on leaving, if billing has one. */
    fun vipTryGoods(): VipGoods? = VipBilling.tryGoods(getApplication())

    fun isPurchased(goodsId: String): Boolean = VipBilling.isPurchased(goodsId)

    /** Orders [goodsId] through pay [channel] and pays it; a paid answer tells the pages that show the VIP state. */
    fun pay(activity: Activity, channel: Int, goodsId: String) {
        val goods = (VipBilling.goods(activity) + listOfNotNull(VipBilling.tryGoods(activity)))
            .firstOrNull { it.goodsId == goodsId } ?: return
        val orderId = VipBilling.createOrder(goods, channel)
        payOrder.value = orderId
        val paid = VipBilling.pay(orderId)
        paySuccess.value = paid
        tryResult.value = paid && VipManager.getInstance().isVip()
        if (paid) EventBus.getDefault().post(VipStateChangeEvent(tryResult.value!!))
    }
}
