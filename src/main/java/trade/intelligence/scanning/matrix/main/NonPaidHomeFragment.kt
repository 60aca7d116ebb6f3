/*
 * Builds a home screen whose pager holds two pages: a frame with three images and a grid with
 * eight. Two tabs are kept in step with the pager. Tapping a tab scrolls the pager, and the
 * pager's scroll callbacks restyle the tabs through TabPageChangeListener. Every image tap first
 * goes through PermissionRequester. Only the grant callback reaches the shared ScanManager
 * instance, which starts a scan, the camera or the gallery; grid images set a result type before
 * the scan starts.
 */
package trade.intelligence.scanning.matrix.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import display.adapt.density.core.util.ImageSizing
import framework.ui.base.fragment.BaseBindingFragment
import raptor.matrix.common.base.StatusBarMode
import scanner.feature.core.ui.home.DrawableIds
import scanner.feature.core.ui.home.ColorIds
import scanner.feature.core.ui.home.ScanManager
import scanner.feature.core.ui.home.adapter.ViewListAdapter
import app.client.shared.base.main.databinding.FrameTripleImageBinding
import scanner.feature.core.ui.home.databinding.HomeBinding
import scanner.feature.core.ui.home.databinding.ImageGridBinding
import app.feature.scan.core.ui.list.PermissionRequester
import toolkit.ktx.view.click.ViewClicks
import toolkit.utils.android.common.ColorCompat
import toolkit.utils.android.common.DrawableCompat
import toolkit.utils.android.common.DebugLog
import trade.intelligence.scanning.matrix.base.scan.ResultType

class NonPaidHomeFragment : BaseBindingFragment<HomeBinding>() {

    companion object {
        /**
         * The fragment always receives an empty arguments Bundle, so none of its code depends on
         * arguments.
         */
        fun newInstance(): NonPaidHomeFragment {
            val args = Bundle()
            val fragment = NonPaidHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onContentViewCreated(rootBinding: HomeBinding, savedInstanceState: Bundle?) {
        super.onContentViewCreated(rootBinding, savedInstanceState)

        val viewList = ArrayList<View>()
        val firstBinding = FrameTripleImageBinding.inflate(getLayoutInflater())
        val secondBinding = ImageGridBinding.inflate(getLayoutInflater())
        // ImageSizing is configured before attach is called, and only the first page's root is
        // attached to it; the grid page is not.
        ImageSizing.configure(this.requireContext(), false, 360, 720)
        ImageSizing.attach(firstBinding.root)
        viewList.add(firstBinding.root)
        viewList.add(secondBinding.root)
        // The order of viewList fixes the page indexes: the triple-image frame is page 0 and the
        // grid is page 1. The tab clicks and the listener's position check rely on this order.
        val adapter = ViewListAdapter(viewList)
        rootBinding.pager.setAdapter(adapter)
        val pageChangeListener = TabPageChangeListener(rootBinding)
        rootBinding.pager.addOnPageChangeListener(pageChangeListener)
        // Only the selected flag is set here. Tab colors and backgrounds come from
        // TabPageChangeListener once the pager reports a scroll.
        rootBinding.tabFirst.setSelected(true)

        // A tab click updates both selected flags and then smooth-scrolls the pager. The scroll
        // callbacks that follow restyle the tabs.
        ViewClicks.setClickListener(rootBinding.tabFirst) {
            rootBinding.tabFirst.setSelected(true)
            rootBinding.tabSecond.setSelected(false)
            rootBinding.pager.setCurrentItem(0, true)
        }
        ViewClicks.setClickListener(rootBinding.tabSecond) {
            rootBinding.tabFirst.setSelected(false)
            rootBinding.tabSecond.setSelected(true)
            rootBinding.pager.setCurrentItem(1, true)
        }

        // Each grid image follows the same pattern with its own ResultType. On grant, the type is
        // set on the shared ScanManager before startScan, so the scan starts with that type in
        // place. On denial, the callback only logs.
        ViewClicks.setClickListener(secondBinding.image1) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().setResultType(ResultType.TYPE_FRUIT)
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }
        ViewClicks.setClickListener(secondBinding.image2) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().setResultType(ResultType.TYPE_RED_WINE)
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }
        ViewClicks.setClickListener(secondBinding.image3) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().setResultType(ResultType.TYPE_CAR)
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }
        ViewClicks.setClickListener(secondBinding.image4) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().setResultType(ResultType.TYPE_COMMON)
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }
        ViewClicks.setClickListener(secondBinding.image5) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().setResultType(ResultType.TYPE_QR_CODE)
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }
        ViewClicks.setClickListener(secondBinding.image6) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().setResultType(ResultType.TYPE_LOGO)
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }
        ViewClicks.setClickListener(secondBinding.image7) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().setResultType(ResultType.TYPE_WORD_WRITE_PHOTO)
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }
        ViewClicks.setClickListener(secondBinding.image8) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().setResultType(ResultType.TYPE_ANIMAL)
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }

        // This tap sets no result type itself, so it starts a scan with whatever the shared
        // ScanManager already holds.
        ViewClicks.setClickListener(firstBinding.firstImage) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }
        // Opens the camera through ScanManager, but only after the permission request grants.
        ViewClicks.setClickListener(firstBinding.secondImage) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().startCamera(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }
        // Opens the gallery through ScanManager, behind the same permission gate as the other
        // images.
        ViewClicks.setClickListener(firstBinding.thirdImage) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().startGallery(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }

        ViewClicks.setClickListener(firstBinding.firstImage) {
            PermissionRequester.requestPermissions(requireActivity(), {
                ScanManager.getInstance().startScan(requireContext())
            }, {
                DebugLog.log("")
            }, "")
        }

    }

    /**
     * The binding is inflated without a parent. The base fragment supplies the root view.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): HomeBinding {
        return HomeBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The base fragment reads this flag, and here it always requests a translucent status bar.
     */
    override fun isStatusBarTranslucent(): Boolean {
        return true
    }

    /**
     * The base fragment receives DarkMode as the status bar mode on every call.
     */
    override fun getStatusBarMode(): StatusBarMode {
        return StatusBarMode.DarkMode
    }

    /**
     * The listener holds the fragment's HomeBinding so it can restyle both tabs directly.
     */
    class TabPageChangeListener(val binding: HomeBinding) : ViewPager.OnPageChangeListener {
        // Highlights the tab that belongs to the page being shown
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Position is the index of the leftmost page visible during a scroll. While dragging
            // from page 0 to page 1 at offset 0.5, position is still 0, so the first tab stays
            // highlighted. Position turns 1 only when page 1 fills the pager. Any position other
            // than 0 takes the else branch.
            when (position) {
                0 -> {
                    binding.tabFirst.setTextColor(ColorCompat.getColor(ColorIds.SELECTED))
                    binding.tabFirst.setBackground(DrawableCompat.getDrawable(DrawableIds.TAB_BACKGROUND))
                    binding.tabSecond.setTextColor(ColorCompat.getColor(ColorIds.UNSELECTED))
                    // Clearing the background removes the tab highlight drawable from the tab that
                    // is not selected.
                    binding.tabSecond.setBackground(null)
                }
                else -> {
                    binding.tabFirst.setTextColor(ColorCompat.getColor(ColorIds.UNSELECTED))
                    binding.tabFirst.setBackground(null)
                    binding.tabSecond.setTextColor(ColorCompat.getColor(ColorIds.SELECTED))
                    binding.tabSecond.setBackground(DrawableCompat.getDrawable(DrawableIds.TAB_BACKGROUND))
                }
            }
        }

        /**
         * The body is empty, so tab styling depends only on onPageScrolled.
         */
        override fun onPageSelected(position: Int) {
        }

        /**
         * Scroll state changes are ignored, which leaves the tab styling to onPageScrolled alone.
         */
        override fun onPageScrollStateChanged(state: Int) {
        }

    }
}
