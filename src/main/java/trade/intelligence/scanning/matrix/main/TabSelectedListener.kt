/*
 * Handles a tab being chosen. It scrolls the pager smoothly to that tab's page, restyles the tab
 * through the TabDef held in its tag, notifies the activity, then applies that page's status bar
 * mode.
 */
package trade.intelligence.scanning.matrix.main

import app.resources.ids.ui.StatusBars
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import ui.common.base.page.TabPage
import app.client.shared.base.main.databinding.MainTabsBinding
import raptor.matrix.common.base.StatusBarMode
import trade.intelligence.scanning.matrix.main.TabStyleMainActivity.TabDef

class TabSelectedListener(
  private val binding: MainTabsBinding,
  private val activity: TabStyleMainActivity
) : OnTabSelectedListener {
  override fun onTabSelected(tab: Tab) {
    binding.viewPager.setCurrentItem(tab.position, true)
    (tab.tag as TabDef).updateTabState(
      activity,
      tab,
      true
    )
    activity.onTabChanged(
      tab.position
    )
    val tabPage = activity.pages
      .get(tab.position) as? TabPage
    if (tabPage != null) {
      when (tabPage.statusBarMode) {
        StatusBarMode.LightMode -> StatusBars.setLightStatusBar(
          activity
        )

        StatusBarMode.DarkMode -> StatusBars.setDarkStatusBar(
          activity
        )

        else -> {}
      }
    }
  }

  override fun onTabUnselected(tab: Tab) {
    val tabDef: TabDef? = tab.tag as? TabDef
    tabDef?.updateTabState(activity, tab, false)
  }

  /**
   * Left empty, so re-selecting the current tab, as selectTab does for an already chosen tab,
   * moves nothing.
   */
  override fun onTabReselected(tab: Tab) {}
}
