/*
 * Runs the VIP purchase screen: an auto-scrolling banner, a horizontal list of VipGoods from
 * VipViewModel, a radio group that sets the pay channel, and an agreement check that must be
 * ticked before paying. onBindView wires the listeners, themes the views, subscribes to the view
 * model's LiveData and then asks it to load goods. Loaded goods fill the list and preselect the
 * first item. A buy tap goes through purchaseGoods into viewModel.pay. Close and back either
 * finish with a result code or offer a lucky-user dialog. Most steps also fire an analytics task
 * built from PrimaryArgs, SecondaryArgs or NamedEvent.
 */
package defPackage

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.scanner.base.common.ui.widget.ShortToast
import app.feature.scan.core.common.StringLookup
import app.scanner.base.common.vip.BlockTouchListener
import app.scanner.base.common.vip.VipBannerAdapter
import app.scanner.base.common.vip.R
import app.scanner.base.common.vip.VipUrls
import app.scanner.base.common.vip.adapter.VipGoodsAdapter
import app.client.main.core.ui.databinding.MainLayoutBinding
import app.scanner.base.common.vip.retention.handler.CombinedHandlers
import app.scanner.base.common.vip.settings.VipPageConfig
import app.scanner.base.common.vip.util.DensityUtil
import app.tracking.core.event.builder.NamedEvent
import app.core.task.args.bundle.PrimaryArgs
import app.core.task.args.bundle.SecondaryArgs
import base.ui.binding.activity.BaseBindingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import remote.config.core.RemoteConfig
import trade.intelligence.scanning.matrix.payment.api.VipGoods
import trade.intelligence.scanning.matrix.payment.ui.AgreementDefaultCheckDialog
import trade.intelligence.scanning.matrix.payment.ui.MineLuckyUserDialog
import trade.intelligence.scanning.matrix.payment.ui.PurchaseAgreementDialog
import trade.intelligence.scanning.matrix.payment.ui.VipViewModel
import ui.system.bar.status.StatusBarHelper

class VipGoodsActivity : BaseBindingActivity<MainLayoutBinding>() {

    /**
     * Activity-scoped through the viewModels delegate, so it survives configuration changes; it
     * loads goods, pays, and exposes the LiveData streams read in observeViewModel.
     */
    private val viewModel: VipViewModel by viewModels()
    /**
     * Built on the first adapter() call; the RecyclerView, the item-click handler and
     * onGoodsListLoaded all share this one instance.
     */
    private val adapterLazy = lazy { VipGoodsAdapter() }
    private var payChannel = StringLookup.decode("")
    /**
     * Set to the first loaded goods and replaced on each item click; while it is null the buy
     * button does nothing.
     */
    private var selectedGoods: VipGoods? = null

    /**
     * The no-argument constructor binds to the looper of the thread that builds the activity, so
     * the banner runnable runs on the UI thread.
     */
    private val handler = Handler()
    /**
     * Kept so onDestroy can remove the self-reposting banner runnable.
     */
    private var scrollRunnable: Runnable? = null
    /**
     * Index of the banner item last scrolled to; the runnable advances it and wraps it.
     */
    private var scrollPosition = 0
    private var bannerImages =
        arrayListOf(R.drawable.vip_banner_first, R.drawable.vip_banner_second, R.drawable.vip_banner_third)

    init {
        StringLookup.decode("")
    }


    override fun createBinding(inflater: LayoutInflater): MainLayoutBinding {
        return MainLayoutBinding.inflate(inflater)
    }

    /**
     * Read from an intent extra, default 0; purchaseGoods sends an extra report only when this is
     * 0 or 1.
     */
    private var openMode = 0

    override fun onBindView(
        mainBinding: MainLayoutBinding,
        savedInstanceState: Bundle?
    ) {

        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)

        setupBanner()

        openMode = intent.getIntExtra(StringLookup.decode(""), 0)
        mainBinding.agreementLink.setText(resources.getString(R.string.vip_agreement_label))
        mainBinding.buyButton.text = VipPageConfig.buyButtonText()

        // With no goods selected, the tap is ignored. With the agreement ticked, the purchase
        // starts at once; otherwise the dialog's confirm callback ticks it and then purchases.
        mainBinding.buyButton.setOnClickListener {
            val goods = selectedGoods ?: return@setOnClickListener
            if (mainBinding.agreeCheck.isSelected) {
                purchaseGoods(goods)
            } else {
                AgreementDefaultCheckDialog(this) {
                    mainBinding.agreeCheck.isSelected = true
                    purchaseGoods(goods)
                }.show()
            }
        }

        // Same flow as the back key: report the close, then either finish with RESULT_OK or offer
        // the lucky-user dialog.
        mainBinding.closeIcon.setOnClickListener {
            PrimaryArgs().apply {
                setLabel(StringLookup.decode(""))
                setTitle(StringLookup.decode(""))
                setCaption(getPayChannelCode())
            }.toTask().run()

            if (CombinedHandlers.shouldCloseDirectly()) {
                finishWithResult()
            } else {
                showLuckyDialog()
            }
        }

        // An id other than the two known options returns from the lambda, so payChannel keeps its
        // previous value.
        mainBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            payChannel = StringLookup.decode(
                when (checkedId) {
                    R.id.pay_option_first -> ""
                    R.id.pay_option_second -> ""
                    else -> return@setOnCheckedChangeListener
                }
            )
        }

        mainBinding.agreementLink.setOnClickListener {
            WebViewActivity.openUrl(this, VipUrls.agreementUrl())
        }

        // The agreement state lives in isSelected, not a checked state, and each click flips it.
        val baseVipAgreeToProtocol = VipPageConfig.isAgreementSelectedByDefault()
        mainBinding.agreeCheck.isSelected = baseVipAgreeToProtocol
        mainBinding.agreeCheck.setOnClickListener {
            mainBinding.agreeCheck.isSelected = !mainBinding.agreeCheck.isSelected
        }

        val defaultCheckEnable = VipPageConfig.isAgreementCheckEnabled()
        // Hidden views keep their selected state, so when the check is disabled the buy flow still
        // uses the default from VipPageConfig.
        if (defaultCheckEnable.not()) {
            mainBinding.agreeCheck.visibility = View.GONE
            mainBinding.agreementText.visibility = View.GONE
            mainBinding.agreementLink.visibility = View.GONE
        }

        applyTheme()
        observeViewModel()
        loadGoods()

        NamedEvent().apply {
            setEvent(StringLookup.decode(""))
        }.toTask().run()
    }

    /**
     * Maps the current payChannel to the caption code used by every analytics task in this
     * activity.
     */
    private fun getPayChannelCode(): String {
        return StringLookup.decode(if (payChannel == StringLookup.decode("")) "" else "")
    }

    private fun applyTheme() {
        val primaryColor = ContextCompat.getColor(this, R.color.vip_text_primary)
        val secondaryColor = ContextCompat.getColor(this, R.color.vip_text_secondary)
        val backgroundColor = ContextCompat.getColor(this, R.color.vip_bottom_background)
        val accentColor = ContextCompat.getColor(this, R.color.vip_text_accent)

        // Restyles the page only when the configured theme name differs from the decoded constant;
        // otherwise the layout's own colours stay.
        if (VipPageConfig.themeName() != StringLookup.decode("")) {
            binding.scrollView.setBackgroundResource(R.drawable.vip_page_background)
            binding.title.setTextColor(primaryColor)
            binding.subtitle.setTextColor(secondaryColor)
            binding.secondRadioButton.setTextColor(primaryColor)
            binding.firstRadioButton.setTextColor(primaryColor)
            binding.bottomBar.setBackgroundColor(backgroundColor)
            binding.secondRadioButton.setButtonDrawable(R.drawable.vip_radio_button)
            binding.firstRadioButton.setButtonDrawable(R.drawable.vip_radio_button)
            binding.agreementText.setTextColor(accentColor)
            binding.agreementLink.setTextColor(accentColor)

            // Tells the goods adapter to use its alternate item style so it matches the restyled
            // page.
            adapter().setAlternateStyle(true)
        }


        updatePriceText()

        // RecyclerView 选择器配置
        binding.recyclerView.run {
            // Goods scroll horizontally; the adapter is attached here, before the observers can
            // deliver a list.
            layoutManager = LinearLayoutManager(
                this@VipGoodsActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = this@VipGoodsActivity.adapter()
        }
        // Routed through the companion helper, which receives the activity explicitly.
        adapter().setOnItemClickListener { adapter, view, position ->
            onItemClick(this@VipGoodsActivity, adapter, view, position)
        }

    }

    private fun adapter(): VipGoodsAdapter {
        return adapterLazy.value
    }

    private fun observeViewModel() {
        // Each observer is tied to this activity's lifecycle, so callbacks stop once it is
        // destroyed.
        viewModel.goodsListData().observe(this) { goodsList ->
            onGoodsListLoaded(this, goodsList)
        }

        viewModel.tryResultData().observe(this) { isTry ->
            onTryResult(this, isTry)
        }

        viewModel.paySuccessData().observe(this) { isSuccess ->
            onPaySuccess(this, isSuccess)
        }

        viewModel.payOrderData().observe(this) { orderId ->
            reportPayResult(orderId)
        }

        viewModel.goodsShownData().observe(this) {
            reportGoodsShown(it)
        }

    }

    private fun loadGoods() {
        viewModel.loadGoods()
    }

    /**
     * The caller gets RESULT_OK (-1) on success and the custom code 10000 otherwise, for example
     * when the lucky dialog is dismissed.
     */
    private fun finishWithResult(isSuccess: Boolean = true) {
        val result = if (isSuccess) RESULT_OK else 10000
        setResult(result)
        finish()
    }

    private fun showLuckyDialog() {
        val vip = viewModel.vipTryGoods()
        // With no trial goods there is no offer, so the activity finishes without setting a
        // result.
        if (vip == null) {
            finish()
        } else {
            MineLuckyUserDialog(this, vip, {
                // Accepting the offer ticks the agreement. Already-purchased goods go through
                // handlePurchase; otherwise the trial goods are paid with the current payChannel
                // parsed as an Int.
                val d = viewModel.isPurchased(vip.goodsId)
                binding.agreeCheck.isSelected = true
                if (d) {
                    handlePurchase(d, vip)
                } else {
                    viewModel.pay(
                        this, payChannel.toInt(), vip.goodsId
                    )
                }

            }, {
                // Declining the offer finishes with result code 10000.
                finishWithResult(
                    false
                )
            }).show()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Returning true below consumes the back key, so the activity closes only through
            // finishWithResult or the lucky-dialog paths. Other keys fall through to super.
            KeyEvent.KEYCODE_BACK -> {
                PrimaryArgs().apply {
                    setLabel(StringLookup.decode(""))
                    setTitle(StringLookup.decode(""))
                    setCaption(getPayChannelCode())
                }.toTask().run()
                if (CombinedHandlers.shouldCloseDirectly()) {
                    finishWithResult()
                } else {
                    showLuckyDialog()
                }
            }

            else -> return super.onKeyDown(keyCode, event)
        }
        return true
    }


    private fun handlePurchase(isPurchased: Boolean, vip: VipGoods?) {
        // A remote config value of exactly 1 routes through the agreement dialog. Any other value,
        // including the default 0, pays at once with a fixed decoded channel instead of
        // payChannel.
        if (RemoteConfig.getInt(
                StringLookup.decode(""), 0
            ) == 1
        ) {
            vip?.let {
                showPurchaseAgreement(isPurchased, it)
            }
        } else {
            vip?.goodsId?.let {
                viewModel.pay(this, StringLookup.decode("").toInt(), it)
            }
        }
    }

    private fun refreshSelection() {
        // For purchased goods, the first pay option is hidden and the second is checked, which
        // also updates payChannel through the radio listener. Otherwise the first option is shown
        // again and the current choice is left as is.
        if (viewModel.isPurchased(selectedGoods?.goodsId ?: "")) {
            binding.firstRadioButton.visibility = View.GONE
            binding.secondRadioButton.isChecked = true
        } else {
            binding.firstRadioButton.visibility = View.VISIBLE
        }
    }

    private fun showPurchaseAgreement(isPurchased: Boolean, vip: VipGoods) {
        // Confirming pays the goods with a fixed decoded channel; the cancel callback is empty, so
        // the dialog just closes.
        PurchaseAgreementDialog(
            this,
            vip,
            {
                viewModel.pay(
                    this, StringLookup.decode("").toInt(), vip.goodsId
                )
            },
            {

            }).show()
    }

    // 两个商品之间的间距
    private class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // Only the first two children get offsets: 20dp on the right of position 0 and 20dp on
            // the left of position 1, a 40dp gap in total. It is added only when exactly two goods
            // load.
            when (position) {
                0 -> outRect.right = DensityUtil.dpToPx(20)
                1 -> outRect.left = DensityUtil.dpToPx(20)
            }
        }
    }

    private fun createSpacingDecoration(): RecyclerView.ItemDecoration {
        return SpaceItemDecoration()
    }

    private fun updatePriceText() {
        // Applies the configured size in dp to both the agreement text and its link, then sets the
        // agreement wording.
        val textSize = VipPageConfig.agreementTextSize().toFloat()
        binding.agreementText.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP, textSize
        )

        binding.agreementLink.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP, textSize
        )

        binding.agreementText.text = VipPageConfig.agreementText()
    }

    // 自动滚动
    private fun startAutoScroll() {
        // The snap helper makes each scroll land on a whole banner page.
        PagerSnapHelper().attachToRecyclerView(findViewById<RecyclerView>(R.id.banner_recycler))
        findViewById<RecyclerView>(R.id.banner_recycler)?.setOnTouchListener(BlockTouchListener())

        // The first run comes 1000ms after setup and each later run 2000ms apart. The position
        // goes 0→1 and 1→2 with smooth scrolls. At 2 it resets to 0 with an instant jump, so the
        // three banner images cycle.
        scrollRunnable = object : Runnable {
            override fun run() {
                val itemCount = 2
                if (scrollPosition >= itemCount) {
                    scrollPosition = 0
                    findViewById<RecyclerView>(R.id.banner_recycler)?.scrollToPosition(scrollPosition)
                } else {
                    scrollPosition++
                    findViewById<RecyclerView>(R.id.banner_recycler)?.smoothScrollToPosition(scrollPosition)
                }
                // Reposts itself on every run, so the loop lasts until onDestroy removes it.
                handler.postDelayed(this, 2000)
            }
        }

        scrollRunnable?.let {
            handler.postDelayed(it, 1000)
        }
    }

    override fun onDestroy() {
        // Stops the reposting loop so it no longer holds the activity or scrolls a destroyed view.
        scrollRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }

    private fun setupBanner() {
        // Runs first in onBindView, so the banner starts scrolling before the goods load.
        val bannerAdapter = VipBannerAdapter().apply {
            setList(bannerImages)
        }
        findViewById<RecyclerView>(R.id.banner_recycler)?.adapter = bannerAdapter
        startAutoScroll()
    }


    companion object {
        /**
         * A companion function has no activity instance, so it takes the activity as ctx. A row
         * that is not a VipGoods clears the selection. The click is then reported, the adapter's
         * highlight is moved, and the pay options are refreshed.
         */
        private fun onItemClick(
            ctx: VipGoodsActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val goods = adapter.data[position]
            ctx.selectedGoods = if (goods is VipGoods) goods else null

            PrimaryArgs().apply {
                setLabel(StringLookup.decode(""))
                setTitle(StringLookup.decode(""))
                setCaption(ctx.getPayChannelCode())
            }.toTask().run()

            if (adapter is VipGoodsAdapter) {
                adapter.setSelectedPosition(position)
            }
            ctx.refreshSelection()
        }
    }

    private fun onGoodsListLoaded(ctx: VipGoodsActivity, goodsList: List<VipGoods>?) {
        // A null or empty list is ignored, so the list and the selection stay as they were.
        if (goodsList.isNullOrEmpty()) {
            return
        }

        NamedEvent().apply {
            setEvent(StringLookup.decode(""))
        }.toTask().run()

        // Two goods share the row, so the spacing decoration separates them.
        if (goodsList.size == 2) {
            ctx.binding.recyclerView.addItemDecoration(ctx.createSpacingDecoration())
        }

        // The first goods is selected and highlighted at index 0, keeping selectedGoods and the
        // adapter highlight in step before the pay options are refreshed.
        ctx.selectedGoods = goodsList.first()
        ctx.adapter().setList(goodsList)
        ctx.adapter().setSelectedPosition(0)
        ctx.refreshSelection()
    }

    private fun onTryResult(ctx: VipGoodsActivity, isSuccess: Boolean) {
        // A successful trial shows a toast and finishes with RESULT_OK; false is ignored.
        if (isSuccess) {
            ShortToast.show(ctx, StringLookup.decode(""))
            ctx.finishWithResult()
        }
    }

    private fun onPaySuccess(ctx: VipGoodsActivity, isSuccess: Boolean) {
        // Unlike a trial result, a successful payment only shows a toast and leaves the screen
        // open.
        if (isSuccess) {
            ShortToast.show(ctx, StringLookup.decode(""))
        }
    }

    private fun reportPayResult(orderId: String?) {
        // Reports the order against the current goods; a missing goods id or orderId becomes an
        // empty field.
        SecondaryArgs().apply {
            setFormat(StringLookup.decode(""))
            setCategory(getPayChannelCode())
            setOrigin(selectedGoods?.goodsId ?: "")
            setAuthor(orderId ?: "")
        }.toTask().run()
    }

    private fun reportGoodsShown(isShown: Boolean?) {
        // Sends one report per emission with the current channel code and goods id.
        SecondaryArgs().apply {
            setFormat(StringLookup.decode(""))
            setCategory(getPayChannelCode())
            setOrigin(selectedGoods?.goodsId ?: "")
        }.toTask().run()
    }

    private fun purchaseGoods(goods: VipGoods) {
        // Already-purchased goods go through handlePurchase and its remote-config branch.
        // Otherwise pay starts at once with payChannel parsed as an Int.
        val d = viewModel.isPurchased(goods.goodsId)
        if (d) {
            handlePurchase(d, goods)
        } else {
            viewModel.pay(
                this, payChannel.toInt(), goods.goodsId
            )
        }

        // The click report is sent after the pay request, in both branches.
        PrimaryArgs().apply {
            setLabel(StringLookup.decode(""))
            setTitle(StringLookup.decode(""))
            setCaption(getPayChannelCode())
        }
            .toTask().run()

        // openMode 0 and 1 each send their own SecondaryArgs report; any other value sends none.
        when (openMode) {
            0 -> {
                SecondaryArgs().apply {
                    setFormat(StringLookup.decode(""))
                    setOrigin(StringLookup.decode(""))
                    setReason(getPayChannelCode())
                }
                    .toTask().run()
            }

            1 -> {
                SecondaryArgs().apply {
                    setFormat(StringLookup.decode(""))
                    setOrigin(StringLookup.decode(""))
                    setReason(getPayChannelCode())
                }
                    .toTask().run()
            }
        }
    }

}
