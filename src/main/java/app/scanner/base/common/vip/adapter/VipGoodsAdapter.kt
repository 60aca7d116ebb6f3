/*
 * Binds each VipGoods row: its name, its price, a struck-through original price, a background
 * chosen by alternateStyle, and the selected state when the row's position equals
 * selectedPosition. Both setters change a flag and then rebind every row, because convert reads
 * the flags only while binding.
 */
package app.scanner.base.common.vip.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.scanner.base.common.vip.R
import trade.intelligence.scanning.matrix.payment.api.VipGoods

/** The purchase page's goods; one of them is selected. */
class VipGoodsAdapter : BaseQuickAdapter<VipGoods, BaseViewHolder>(R.layout.vip_goods_item) {
    private var alternateStyle = false
    /**
     * Starts at -1, which is below every list position.
     */
    private var selectedPosition = -1

    /** Draws the goods in the page theme's style. */
    fun setAlternateStyle(alternate: Boolean) {
        alternateStyle = alternate
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: VipGoods) {
        holder.setText(R.id.goods_name, item.goodsName)
            .setText(R.id.goods_price, item.price)
            .setText(R.id.goods_ori_price, item.oriPrice)
        val oriPrice = holder.getView<TextView>(R.id.goods_ori_price)
        // OR adds the strike-through without dropping the TextView's other paint flags, and
        // repeating it on a rebind changes nothing.
        oriPrice.paintFlags = oriPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.itemView.setBackgroundResource(
            if (alternateStyle) R.drawable.vip_goods_item_alternate else R.drawable.vip_goods_item
        )
        holder.itemView.isSelected = getItemPosition(item) == selectedPosition
    }
}
