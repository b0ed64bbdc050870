/*
 * Runs one deferred view action on target, chosen by kind, with position as its argument; target
 * is cast to the type that kind expects, so a mismatched pair throws when run. Kind 0 hands the
 * position to a SmoothLinearLayoutManager, 1 plays a bottom navigation item's icon animation, 2
 * advances a RecentDalriLixView, 3 scrolls a recycler view once it is laid out, 4 shows an icon in
 * a TmNativeIconsStackView, and any other kind smooth-scrolls the installments list of a
 * DrataVelInstallmentsFragment. The secondary constructors fix kind to 1 or 2.
 */
package viewactions

import android.os.Build

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomnavigation.BottomNavigationView

import installments.DrataVelInstallmentsFragment

import layoutlisteners.PositionLayoutListener

import navigationhost.BottomNavigationHost

import navigationicon.AnimatedNavigationIcon

import recyclerscroll.RecyclerScrollTarget

import ru.tinkoff.evmero.feed.ui.feed.recycler.SmoothLinearLayoutManager
import ru.tinkoff.core.components.offers.ui.offer.template.nativeicons.TmNativeIconsStackView
import ru.tinkoff.mb.feature.fgt.ui.kit.lib.postcards.recents.RecentDalriLixView
import ru.tinkoff.mb.feature.dratavel.ui.databinding.DrataVelInstallmentsFragmentBinding

import scrollutils.RecyclerScrollUtils

internal class ViewActionRunnable constructor(
    private val target: Any,
    private val position: Int,
    private val kind: Int,
) : Runnable {

    // Constructor for kind 1: animates the icon of a bottom navigation item
    constructor(host: BottomNavigationHost, bottomNavigation: BottomNavigationView, position: Int) :
        this(bottomNavigation, position, 1)

    // Constructor for kind 2: RecentDalriLixView
    constructor(position: Int, button: RecentDalriLixView) : this(button, position, 2)

    override fun run() {
        when (kind) {
            0 -> {
                // SmoothLinearLayoutManager
                (this.target as SmoothLinearLayoutManager).positionCallback(this.position)
            }
            1 -> {
                // Bottom navigation item icon
                val bottomNavigation = this.target as BottomNavigationView
                // The bounds check keeps getItem from being called with an out-of-range index;
                // icons that are not AnimatedNavigationIcon are left alone.
                if (this.position >= 0 && this.position < bottomNavigation.menu.size()) {
                    (bottomNavigation.menu.getItem(this.position).icon as? AnimatedNavigationIcon)?.playAnimation()
                }
            }
            2 -> {
                // RecentDalriLixView
                val button = target as RecentDalriLixView
                // Acts only if the view is still at the index this runnable was created for, so a
                // run posted for an older index does nothing.
                if (position != button.currentIndex) return
                button.showNext()
                button.refresh(true)
            }
            3 -> {
                // Scrolls the list to the position once it is laid out
                val nestedScrollView = (this.target as RecyclerScrollTarget).recyclerView
                // The view's tag stores the last requested position, so -1 or a repeat of the same
                // position skips the work.
                if (this.position == -1 || (nestedScrollView.tag == this.position)) {
                    return
                }
                // The previous tag is kept so the scroll can tell whether an earlier position was
                // ever set (oldPosition != null).
                val oldPosition = nestedScrollView.tag
                nestedScrollView.tag = this.position

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On Android 12 and later, overscroll is set to 2, View.OVER_SCROLL_NEVER.
                    nestedScrollView.overScrollMode = 2
                }

                // Before layout, or while one is pending, the scroll is handed to a
                // PositionLayoutListener carrying the new and old positions; a layout is requested
                // only if none is pending.
                if (!nestedScrollView.isLaidOut || nestedScrollView.isLayoutRequested) {
                    nestedScrollView.addOnLayoutChangeListener(
                        PositionLayoutListener(
                            nestedScrollView,
                            this.position,
                            oldPosition,
                            1
                        )
                    )
                    if (!nestedScrollView.isLayoutRequested) {
                        nestedScrollView.requestLayout()
                    }
                } else {
                    // Already laid out, so the scroll happens at once.
                    RecyclerScrollUtils.scrollToItem(this.position, nestedScrollView, oldPosition != null)
                }
            }
            4 -> {
                // TmNativeIconsStackView
                val iconsView = this.target as TmNativeIconsStackView
                iconsView.showIcon(position, null)
            }
            else -> {
                // DrataVelInstallmentsFragment
                val fragment = this.target as DrataVelInstallmentsFragment
                val viewBinding = fragment.requireBinding() as DrataVelInstallmentsFragmentBinding
                val layoutManager = viewBinding.installmentsList.layoutManager
                (layoutManager as? LinearLayoutManager)?.let { linearLayoutManager ->
                    val first = linearLayoutManager.l1()
                    val last = linearLayoutManager.p1()
                    val target = position
                    // Scrolls only when position lies outside first..last: with first 3 and last
                    // 7, position 9 scrolls and position 5 does not.
                    if (first > target || target > last) {
                        val viewBinding2 = fragment.requireBinding() as DrataVelInstallmentsFragmentBinding
                        viewBinding2.installmentsList.smoothScrollToPosition(position)
                    }
                }
            }
        }
    }

}
