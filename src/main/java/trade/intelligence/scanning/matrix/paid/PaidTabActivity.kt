/*
 * Gives the tab-style main screen it extends its two pages and the look of its tab bar. Home is a
 * new life-count grid fragment, and Mine is the fragment the contact-service action builds for
 * this activity. Every background, indicator and tab icon is a TabDrawables id loaded through
 * AppCompatResources, so vector drawables work on every supported API level.
 */
package trade.intelligence.scanning.matrix.paid

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import app.common.base.lib.tabs.TabIcons.Companion.setupTab
import app.common.base.lib.tabs.TabDrawables
import app.feature.mine.core.api.MineAction
import com.google.android.material.tabs.TabLayout
import nton.nbjcaa.nbrcStj.nbrcStj.Sejjctj.cb.action.ContactServiceAction
import trade.intelligence.scanning.matrix.main.TabStyleMainActivity
import trade.intelligence.scanning.matrix.paid.home.internal.LifeCountFragment

/** The paid side's main screen: the life-count grid as Home, the page [MineAction] gives as Mine. */
class PaidTabActivity : TabStyleMainActivity() {
    /**
     * createMineFragment asks this action for the Mine page and passes this activity.
     */
    private val mineAction: MineAction = ContactServiceAction.INSTANCE

    override fun createHomeFragment(): Fragment = LifeCountFragment.newInstance()

    override fun createMineFragment(): Fragment = mineAction.getFragment(this)

    override fun getTabBarBackground(): Drawable = drawable(TabDrawables.tabBarBackground)

    override fun getTabIndicator(): Drawable = drawable(TabDrawables.tabIndicator)

    /**
     * Both tabs hand setupTab a selected icon and a normal icon together with the current
     * selection state.
     */
    override fun styleFirstTab(context: Context, tab: TabLayout.Tab, selected: Boolean) =
        tab.setupTab(context, selected, drawable(TabDrawables.firstTabSelected), drawable(TabDrawables.firstTabNormal))

    override fun styleSecondTab(context: Context, tab: TabLayout.Tab, selected: Boolean) =
        tab.setupTab(context, selected, drawable(TabDrawables.secondTabSelected), drawable(TabDrawables.secondTabNormal))

    /**
     * The !! turns a null drawable into an immediate NullPointerException instead of handing null
     * to the tab bar.
     */
    private fun drawable(id: Int): Drawable = AppCompatResources.getDrawable(this, id)!!
}
