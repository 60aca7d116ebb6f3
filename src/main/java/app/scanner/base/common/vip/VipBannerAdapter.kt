package app.scanner.base.common.vip

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The purchase page's banner: one picture (drawable id) a page. */
class VipBannerAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.vip_banner_item) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<ImageView>(R.id.banner_image).setImageResource(item)
    }
}
