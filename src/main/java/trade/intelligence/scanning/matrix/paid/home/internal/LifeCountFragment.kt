/*
 * Shows a two-column grid of scan shortcuts, each an ItemData pairing an icon, a scan-launching
 * action and a title. onContentViewCreated wires a RecyclerView adapter over the fixed
 * itemDataList. A click runs the item's action, which starts a scan through ScanStarter with the
 * application context and a ResultType, and then saves that item's title in CacheConfig.
 * newInstance builds the fragment with an empty arguments Bundle.
 */
package trade.intelligence.scanning.matrix.paid.home.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.module.common.cache.config.CacheConfig
import app.core.module.common.feature.home.Icons
import app.core.module.common.feature.home.databinding.FragmentLifeCountBinding
import app.core.module.common.feature.home.databinding.ItemLifeCountBinding
import app.core.module.common.scan.ScanStarter
import app.feature.scan.core.common.StringLookup
import common.android.ui.base.BaseBindingFragment
import common.android.ui.base.recycler.GridSpacingItemDecoration
import common.android.ui.base.recycler.dpToPx
import extensions.view.click.throttle.setThrottleClickListener
import support.app.context.AppContextHolder
import trade.intelligence.scanning.matrix.base.scan.ResultType

class LifeCountFragment : BaseBindingFragment<FragmentLifeCountBinding>() {
    /**
     * Fixed list of seven entries; its order is the grid order, and adapter positions index
     * straight into it.
     */
    private val itemDataList = listOf(
        ItemData(Icons.iconYaowanKeli, {
            ScanStarter.getInstance().startScan(
                AppContextHolder.getApplication(),
                ResultType.TYEP_YAOWAN_KELI, StringLookup.decode("")
            )
        }, StringLookup.decode("")),

        ItemData(Icons.iconYaowanKeliAlt, {
            ScanStarter.getInstance().startScan(
                AppContextHolder.getApplication(),
                ResultType.TYEP_YAOWAN_KELI, StringLookup.decode("")
            )
        }, StringLookup.decode("")),

        ItemData(Icons.iconZhuzai, {
            ScanStarter.getInstance().startScan(
                AppContextHolder.getApplication(),
                ResultType.TYPE_ZHUZAI, StringLookup.decode("")
            )
        }, StringLookup.decode("")),
        ItemData(Icons.iconNiukou, {
            ScanStarter.getInstance().startScan(
                AppContextHolder.getApplication(),
                ResultType.TYPE_NIUKOU, StringLookup.decode("")
            )
        }, StringLookup.decode("")),
        ItemData(Icons.iconZifuHanzi, {
            ScanStarter.getInstance().startScan(
                AppContextHolder.getApplication(),
                ResultType.TYPE_ZIFU_HANZI, StringLookup.decode("")
            )
        }, StringLookup.decode("")),
        ItemData(Icons.iconXiangyanZhengbao, {
            ScanStarter.getInstance().startScan(
                AppContextHolder.getApplication(),
                ResultType.TYPE_XIANGYAN_ZHENGBAO, StringLookup.decode("")
            )
        }, StringLookup.decode("")),
        ItemData(Icons.iconZhuqian, {
            ScanStarter.getInstance().startScan(
                AppContextHolder.getApplication(),
                ResultType.TYPE_ZHUQIAN, StringLookup.decode("")
            )
        }, StringLookup.decode("")),
    )

    override fun onCreateContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentLifeCountBinding {
        return FragmentLifeCountBinding.inflate(inflater)
    }

    override fun onContentViewCreated(binding: FragmentLifeCountBinding, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            // Two spans per vertical row, so the seven entries fill three full rows and leave one
            // cell on the fourth.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            // dpToPx converts the 12 dp spacing values to pixels for the current screen density.
            addItemDecoration(GridSpacingItemDecoration(2, dpToPx(12), dpToPx(12), false))
            adapter = object : RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewHolder {
                    return ViewHolder(ItemLifeCountBinding.inflate(LayoutInflater.from(parent.context)))
                }

                // The count never changes, because itemDataList is an immutable list built once
                // per fragment instance.
                override fun getItemCount(): Int = itemDataList.size
                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    val itemData = itemDataList[position]
                    // The listener is set again on every bind, so a recycled holder always acts
                    // for its current item and never for one shown earlier.
                    holder.itemView.setThrottleClickListener {
                        itemData.action()
                        // Runs after the scan has been started, and stores the clicked item's
                        // title; requireContext needs the fragment to still be attached when the
                        // click arrives.
                        CacheConfig.put(requireContext(), StringLookup.decode(""), itemDataList[position].title)
                    }
                    holder.binding.icon.setImageResource(itemData.iconRes)
                }

            }
        }
    }

    companion object {

        /**
         * Attaches an empty Bundle, so arguments is non-null on a fragment created this way.
         */
        fun newInstance(): LifeCountFragment {
            val args = Bundle()
            val fragment = LifeCountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * action is run on click, and title is only written to CacheConfig after a click, never shown
     * by this adapter.
     */
    data class ItemData(val iconRes: Int, val action: () -> Unit, val title: String)

    /**
     * Keeps the item binding so onBindViewHolder can reach the icon view without a lookup.
     */
    class ViewHolder(val binding: ItemLifeCountBinding) : RecyclerView.ViewHolder(binding.root)
}
