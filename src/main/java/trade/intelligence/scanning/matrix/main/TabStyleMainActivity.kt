/*
 * Template for the main screen. onCreate inflates MainTabsBinding and calls initView, which asks
 * each TabDef in tabs to build its fragment through the subclass's factory hooks. It puts those
 * fragments in a ViewPager2 adapter, adds one TabLayout tab per TabDef styled through the
 * subclass, and then attaches TabSelectedListener and PageChangeListener. Capture results go to
 * ScanManager first and permission results to PermissionRequester first, and only results they do
 * not claim reach the superclass.
 */
package trade.intelligence.scanning.matrix.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.client.shared.base.main.databinding.MainTabsBinding
import app.feature.scan.core.ui.list.PermissionRequester
import com.google.android.material.tabs.TabLayout
import scanner.feature.core.ui.home.ScanManager

/**
 * The main screen: a bottom tab bar over a swipeable pager, one page per [TabDef]. A subclass
 * gives the pages and the look of the tabs.
 */
abstract class TabStyleMainActivity : AppCompatActivity() {

  /** One bottom tab: the page it shows and how it draws itself. */
  enum class TabDef {
    /**
     * Each constant routes to the activity's abstract hooks, so adding a tab takes a new constant,
     * a new hook and an entry in tabs.
     */
    HOME {
      override fun createPage(activity: TabStyleMainActivity) = activity.createHomeFragment()

      override fun updateTabState(activity: TabStyleMainActivity, tab: TabLayout.Tab, selected: Boolean) =
        activity.styleFirstTab(activity, tab, selected)
    },
    MINE {
      override fun createPage(activity: TabStyleMainActivity) = activity.createMineFragment()

      override fun updateTabState(activity: TabStyleMainActivity, tab: TabLayout.Tab, selected: Boolean) =
        activity.styleSecondTab(activity, tab, selected)
    };

    abstract fun createPage(activity: TabStyleMainActivity): Fragment

    abstract fun updateTabState(activity: TabStyleMainActivity, tab: TabLayout.Tab, selected: Boolean)
  }

  /**
   * Set once in onCreate, and reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: MainTabsBinding
    private set

  /** The pages, in tab order. */
  val pages: MutableList<Fragment> = ArrayList()

  /** The tabs shown, in order. */
  private val tabs = listOf(TabDef.HOME, TabDef.MINE)

  abstract fun createHomeFragment(): Fragment

  abstract fun createMineFragment(): Fragment

  abstract fun getTabBarBackground(): Drawable

  abstract fun getTabIndicator(): Drawable

  abstract fun styleFirstTab(context: Context, tab: TabLayout.Tab, selected: Boolean)

  abstract fun styleSecondTab(context: Context, tab: TabLayout.Tab, selected: Boolean)

  /** Called after the tab at [position] was selected. */
  open fun onTabChanged(position: Int) {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = MainTabsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initView(binding, savedInstanceState)
  }

  open fun initView(binding: MainTabsBinding, savedInstanceState: Bundle?) {
    // Cleared first so that calling initView again does not duplicate pages.
    pages.clear()
    tabs.forEach { pages.add(it.createPage(this)) }
    binding.viewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = pages.size

      // Hands out the fragments built above, by position, in tab order.
      override fun createFragment(position: Int) = pages[position]
    }
    // Keeps every page created beside the current one. With two pages, the limit is 2.
    binding.viewPager.offscreenPageLimit = pages.size
    binding.tabLayout.background = getTabBarBackground()
    binding.tabLayout.setSelectedTabIndicator(getTabIndicator())
    tabs.forEachIndexed { index, def ->
      val tab = binding.tabLayout.newTab().setTag(def)
      // Only index 0 starts selected, both in its styling and in addTab, so the first tab and the
      // first page match at start.
      def.updateTabState(this, tab, index == 0)
      binding.tabLayout.addTab(tab, index == 0)
    }
    binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(binding, this))
    binding.viewPager.registerOnPageChangeCallback(PageChangeListener(binding))
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // ScanManager claims only its three capture request codes. Any other code goes to the
    // superclass, which passes it on to fragments.
    if (!ScanManager.getInstance().handleCaptureResult(this, requestCode, resultCode, data)) {
      @Suppress("DEPRECATION")
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    // Permission results that PermissionRequester does not claim go to the superclass in the same
    // way.
    if (!PermissionRequester.onRequestPermissionsResult(requestCode, grantResults)) {
      @Suppress("DEPRECATION")
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }
}
