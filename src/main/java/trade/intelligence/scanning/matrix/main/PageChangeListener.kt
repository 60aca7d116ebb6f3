/*
 * Keeps the tab strip in step with swipes by selecting the tab at the position ViewPager2 reports
 * as newly selected.
 */
package trade.intelligence.scanning.matrix.main

import androidx.viewpager2.widget.ViewPager2
import app.client.shared.base.main.databinding.MainTabsBinding

class PageChangeListener(private val binding: MainTabsBinding) : ViewPager2.OnPageChangeCallback() {

  override fun onPageSelected(position: Int) {
    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
  }
}
