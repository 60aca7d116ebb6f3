/*
 * Maps an index to its TabLayout tab, throwing NullPointerException when no tab exists there.
 */
package trade.intelligence.scanning.matrix.main

import com.google.android.material.tabs.TabLayout

class IndexOfPaidHomeFunction(private val tabLayout: TabLayout) : (Int) -> TabLayout.Tab {
  override fun invoke(index: Int): TabLayout.Tab {
    return tabLayout.getTabAt(index)!!
  }
}
