/*
 * Builds the paid "mine" screen, which shows the membership state and a list of contact rows. When
 * the view is created, the fragment subscribes to EventBus, reads the membership from VipManager
 * through refreshVipState, and fills a RecyclerView from the fixed options list. Every
 * VipStateChangeEvent runs refreshVipState again, which passes the state to updateUiByVipState so
 * the header, footer and purchase card are redrawn. The EventBus subscription follows the view's
 * lifecycle: it is registered in onContentViewCreated and removed in onDestroyView.
 */
package trade.intelligence.scanning.matrix.paid.mine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils

import feature.app.core.main.mine.paid.R
import nton.nbjcaa.nbrcStj.nbrcStj.Sejjctj.cb.binding.HeaderItemBinding
import nton.nbjcaa.nbrcStj.nbrcStj.Sejjctj.cb.binding.ScrollPageBinding
import feature.app.core.main.service.QqChatLauncher
import feature.app.core.main.service.VipManager
import app.feature.scan.core.common.StringLookup
import feature.support.core.contact.ContactLauncher
import client.base.sdk.service.DeviceInfoService

import framework.base.ui.fragment.BaseBindingFragment
import framework.base.ui.fragment.dimension.dp

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import raptor.matrix.common.base.StatusBarMode

import toolkit.time.ext.format.dateFormatOf
import toolkit.time.ext.format.formatWith
import toolkit.view.ext.click.onSingleClick
import toolkit.widget.divider.builder.DividerDecorationBuilder

import trade.intelligence.scanning.matrix.base.event.VipStateChangeEvent
import trade.intelligence.scanning.matrix.paid.mine.internal.ContactCustomerServiceDialog

internal class PaidMineFragment : BaseBindingFragment<ScrollPageBinding>() {

    /**
     * Holds the row binding so onBindViewHolder can reach the icons and texts without looking up
     * views.
     */
    class OptionViewHolder(
        val binding: HeaderItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Order here is the display order of the rows. Each entry's text is read from the fragment's
     * string resources when its row is bound.
     */
    private val options: List<Option> = listOf(
        ActionOption(
            iconRes = R.drawable.icon_qq,
            textProvider = { context -> getString(R.string.text_qq) },
            actionProvider = { QqChatLauncher.getInstance().open(it) }
        ),
        ActionOption(
            iconRes = R.drawable.icon_phone,
            textProvider = { context -> getString(R.string.text_phone) },
            actionProvider = { ContactLauncher.callPhone(it) }
        ),
        ActionOption(
            iconRes = R.drawable.icon_email,
            textProvider = { context -> getString(R.string.text_email) },
            actionProvider = { ContactLauncher.sendEmail(it) }
        ),
        ActionOption(
            iconRes = R.drawable.icon_website,
            textProvider = { context -> getString(R.string.text_website) },
            actionProvider = { ContactLauncher.openWebsite(it) }
        ),
        TextOption(
            iconRes = R.drawable.icon_adress,
            textProvider = { context -> getString(R.string.text_address) }
        )
    )

    /**
     * Being sealed, Option has only the two subclasses below, so the when in onBindViewHolder
     * covers every case without an else branch.
     */
    sealed class Option {
        abstract val iconRes: Int
        abstract val textProvider: (Context) -> CharSequence
    }

    /**
     * A row with no click action, which also shows the app name as its title.
     */
    data class TextOption(
        override val iconRes: Int,
        override val textProvider: (Context) -> CharSequence
    ) : Option()

    /**
     * A clickable row; actionProvider receives the row view's context when the row is tapped.
     */
    data class ActionOption(
        override val iconRes: Int,
        override val textProvider: (Context) -> CharSequence,
        val actionProvider: (Context) -> Unit
    ) : Option()

    override fun isImmersive(): Boolean = true

    override fun statusBarMode(): StatusBarMode {
        return StatusBarMode.DarkMode
    }

    /**
     * Can be called again at any time, so every branch sets each view it touches rather than
     * relying on what the layout held before.
     */
    fun updateUiByVipState(isVip: Boolean, vipExpire: String?) {
        with(requireBinding()) {
            iconImage.isVisible = isVip

            footerText.isVisible = isVip
            if (isVip) {
                // Lifetime members get a fixed text instead of an expiry date
                if (VipManager.getInstance().isLifetimeVip()) {
                    SpanUtils.with(footerText)
                        .append(StringLookup.decode(""))
                        .create()
                } else {
                    // When vipExpire is null, orEmpty() turns it into an empty string, so only the
                    // label is shown.
                    SpanUtils.with(footerText)
                        .append(getString(R.string.vip_expire_label))
                        .append(vipExpire.orEmpty())
                        .create()
                }
            } else {
                // Clears any text left by an earlier VIP call, even though the footer is hidden.
                footerText.setText(null)
            }

            // The cast only succeeds if contentLayout's parent is a FrameLayout; any other parent
            // makes it throw ClassCastException.
            val layoutParams = contentLayout.layoutParams as FrameLayout.LayoutParams
            // The VIP header is taller because of the footer line: 66dp of top margin for members,
            // 44dp for free users.
            layoutParams.topMargin = if (isVip) 66.dp() else 44.dp()
            // Assigning the params back requests a new layout; changing the field alone would not
            // move the view.
            contentLayout.layoutParams = layoutParams

            titleText.setText(
                if (isVip) {
                    R.string.mine_title_vip
                } else {
                    R.string.mine_title_free
                }
            )

            // The purchase card appears only for non-members. Its click opens the purchase page
            // with REQUEST_CODE (1).
            cardLayout.isVisible = !isVip
            cardLayout.onSingleClick {
                VipManager
                    .getInstance()
                    .openPurchasePage(requireContext(), REQUEST_CODE)
            }
        }
    }

    fun refreshVipState() {
        val isPremium: Boolean = VipManager.getInstance().isVip()
        // An epoch timestamp in milliseconds, as Date.time expects. It is read even for
        // non-members but only used for members.
        val premiumExpiredTs: Long = VipManager.getInstance().getVipExpireTime()
        val isVip: Boolean
        val vipExpire: String?
        if (isPremium) {
            isVip = true
            // Turns the millisecond timestamp into a Date and formats it with the pattern from
            // StringLookup.
            vipExpire = Date()
                .apply { time = premiumExpiredTs }
                .formatWith(dateFormatOf(StringLookup.decode("")))
        } else {
            isVip = false
            vipExpire = null
        }
        updateUiByVipState(isVip, vipExpire)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with the register call in onContentViewCreated, so a recreated view registers
        // again without a duplicate subscription.
        EventBus.getDefault().unregister(this)
    }

    override fun onContentViewCreated(binding: ScrollPageBinding, savedInstanceState: Bundle?) {
        super.onContentViewCreated(binding, savedInstanceState)
        // Registering before refreshVipState means a state change arriving after the first read is
        // still delivered.
        EventBus.getDefault().register(this)

        refreshVipState()

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(
            DividerDecorationBuilder(binding.recyclerView.context)
                .apply {
                    margin(16.dp(), 16.dp())
                    // Draws a half-dp divider between rows, inset 16dp on both sides.
                    size(0.5.dp())
                    color(
                        ContextCompat.getColor(binding.recyclerView.context, R.color.divider_color)
                    )
                }
                .build()
        )
        // Recycled holders can pass from one option type to the other, so each branch below resets
        // the title's visibility, the arrow and the click listener.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<OptionViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
                val binding: HeaderItemBinding = HeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
                return OptionViewHolder(binding)
            }

            override fun getItemCount(): Int {
                return options.size
            }

            override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
                val context: Context = holder.itemView.context
                val option: Option = options[position]
                holder.binding.leftIcon.setImageResource(option.iconRes)
                holder.binding.subtitleText.text = option.textProvider(context)
                when (option) {
                    is TextOption -> {
                        holder.binding.titleText.visibility = View.VISIBLE
                        // Address rows show the app name from DeviceInfoService as their title
                        // above the address text.
                        holder.binding.titleText.text = DeviceInfoService.locator.getService().getAppName(context)
                        holder.binding.rightIcon.visibility = View.GONE
                        // Drops any listener left over from an ActionOption bound earlier to this
                        // holder.
                        holder.itemView.setOnClickListener(null)
                    }

                    is ActionOption -> {
                        holder.binding.titleText.visibility = View.GONE
                        // Clears the title text that an address row may have left in this recycled
                        // holder.
                        holder.binding.titleText.text = null
                        holder.binding.rightIcon.visibility = View.VISIBLE
                        holder.itemView.onSingleClick {
                            option.actionProvider(context)
                        }
                    }
                }
            }
        }

        binding.primaryButton.onSingleClick {
            // If the fragment is detached, activity is null and no dialog is shown.
            activity?.let { ContactCustomerServiceDialog(it).show() }
        }
        binding.secondaryButton.onSingleClick {
            VipManager
                .getInstance()
                .openVipCenter(requireContext())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(
        @Suppress("UNUSED_PARAMETER")
        event: VipStateChangeEvent
    ) {
        // Events may arrive while the fragment is detached. Going on would fail in requireBinding
        // or requireContext, so the event is ignored.
        if (!isAdded) {
            return
        }
        refreshVipState()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScrollPageBinding {
        // Inflated without the container, so the root is not attached to any parent here.
        return ScrollPageBinding.inflate(inflater)
    }

    companion object {
        private const val REQUEST_CODE = 1

        /**
         * Returns the fragment with an empty arguments bundle.
         */
        fun newInstance(): PaidMineFragment {
            val args = Bundle()
            val fragment = PaidMineFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
