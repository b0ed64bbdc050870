/*
 * A single View.OnLayoutChangeListener runs one of many one-off reactions to a view's layout,
 * chosen by the fixed integer op, and casts data to whatever type that reaction needs. Most
 * branches first detach the listener from v, then use a size that layout has just produced to set
 * padding, position, layout params, animations, accessibility setup or state. Cases 16 and 27 keep
 * listening until the height they watch is non-zero. Cases 16, 26 and 27 detach from a view taken
 * out of data rather than from v. Both data and op are set at construction, so a listener built
 * with data of the wrong type for its op fails with ClassCastException on its first layout
 * callback.
 */
package tooltip

import accessibility.setupAccessibility

import anchor.AnchorMeasured

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.view.updateLayoutParams
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner

import carddetails.CardDetailsLinkedAccountsFullscreenFragment

import cell.AccessibleCell

import deferred.DeferredAction

import dimension.dpToPx

import expandable.ExpansionState

import ixvavel.IxvaVelCalroNexFragment

import griddecoration.createGridItemDecoration

import belladex.InsuranceTelveVelBaseFragment

import kotlinx.coroutines.launch

import listitem.AccessibleListItem

import measure.HeightObserver

import padding.applyPadding

import melbevik.ObleVelFragment

import receipt.ReceiptFragment
import receipt.ReceiptHeightTracker

import ru.evmebex.core.feed.ui.sheet.fragment.FeedBottomSheetBehavior
import ru.evmebex.loyalty.feature.gains.shopping_receipt.ui.databinding.EvroLioFragmentReceiptBinding
import ru.tinkoff.core.components.presentation.filters.partners.PartnersBottomSheetFragment
import ru.tinkoff.core.feature.applications.loancalculator.view.LoanCalculatorDrawerView
import ru.tinkoff.core.feature.applications.solnolix.application.node.page.calculator.view.SolnolixApplicationCalculatorDrawerView
import ru.tinkoff.mb.accounts.list.ui.databinding.AccountsListFragmentBinding
import ru.tinkoff.mb.feature.account.widgets.ui.api.widget.CurrencySelectorView
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorWithBoosterFragment
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.databinding.DorriZaUiAboutBinding
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.databinding.DorriZaUiConfirmationBinding
import ru.tinkoff.mb.feature.operations.ui.kit.diagram.piechart.PieChartCardView
import ru.tinkoff.mb.feature.payments.contacts.sheet.ui.widget.ObveLixView
import ru.tinkoff.mb.feature.promotions.ui.databinding.PromotionsUiDescriptionFragmentBinding
import ru.tinkoff.mb.feature.smart.camera.onboarding.newfeature.NewFeatureBottomSheetFragment
import ru.tinkoff.mb.talbenex.applications.ui.databinding.AccountsTalbenexApplicationsActivityRequestStepsBinding
import ru.tinkoff.travel.feature.main.ui.ui.views.ShimmerTextView

import scalable.ScalableView

/**
 * Слушатель изменения разметки; выполняемое действие выбирается по [op], объект действия — [data].
 */
class LayoutChangeListener(@JvmField val data: Any, @JvmField val op: Int) : View.OnLayoutChangeListener {

    /**
     * Builds a listener for case 23 that centres the laid-out view on the given point.
     */
    constructor(view: PieChartCardView, point: PointF) : this(point, 23)

    /**
     * Called after every layout pass of each view this is attached to, and dispatches on op.
     * Detaching before acting means the action runs once per registration, even though padding,
     * layout-param and position changes made here can trigger another layout pass.
     */
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (op) {
            0 -> {
                v.removeOnLayoutChangeListener(this)
                val anchor = data as TooltipAnchor
                anchor.onAction(AnchorMeasured)
                val owner = v.findViewTreeLifecycleOwner()
                if (owner != null) {
                    // The tooltip is shown inside the owner's lifecycle coroutine scope, so it is
                    // cancelled if that lifecycle is destroyed. With no lifecycle owner in the
                    // view tree, the anchor is still told it was measured, but no tooltip is
                    // launched.
                    owner.lifecycle.coroutineScope.launch { anchor.showTooltip(owner, v) }
                }
            }
            1 -> {
                v.removeOnLayoutChangeListener(this)
                val content = (data as DorriZaUiAboutBinding).content
                // Replaces the content's bottom padding with the laid-out view's height, so
                // content can scroll clear of that view.
                content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, v.measuredHeight)
            }
            2 -> {
                v.removeOnLayoutChangeListener(this)
                val fragment = data as IxvaVelCalroNexFragment
                val halfWidth = fragment.binding.rootView.width / 2
                // Checks whether primaryView's right edge passes the middle of the root. For
                // example, with a root 1000 wide the half is 500, and a primary at x 300 with
                // width 250 ends at 550, so secondaryView is moved to the END.
                if (fragment.binding.primaryView.x + fragment.binding.primaryView.width > halfWidth) {
                    val layoutParams = fragment.binding.secondaryView.layoutParams
                    (layoutParams as? LinearLayout.LayoutParams)?.gravity = Gravity.END
                    fragment.binding.secondaryView.layoutParams = layoutParams
                }
                fragment.binding.container.visibility = View.VISIBLE
                fragment.binding.primaryView.bind(null)
                fragment.binding.secondaryView.show()
            }
            3 -> {
                v.removeOnLayoutChangeListener(this)
                (data as FeedBottomSheetBehavior<*>).setAnchorPoint(v.measuredHeight)
            }
            4 -> {
                v.removeOnLayoutChangeListener(this)
                val content = (data as CardDetailsLinkedAccountsFullscreenFragment).binding.content
                // Same as case 1: the bottom padding becomes v's measured height rather than being
                // added to it.
                content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, v.measuredHeight)
            }
            5 -> {
                v.removeOnLayoutChangeListener(this)
                (data as DeferredAction).run()
            }
            6 -> {
                v.removeOnLayoutChangeListener(this)
                val drawer = data as SolnolixApplicationCalculatorDrawerView
                // The drawer starts shifted down by its own height and slides back to 0 over 200
                // ms, slowing as it arrives. For example, a drawer 400 px high starts 400 px
                // lower. The animator is kept in showAnimator.
                drawer.translationY = drawer.height.toFloat()
                val animator = drawer.animate().translationY(0f).setDuration(200).setInterpolator(DecelerateInterpolator()).withEndAction { drawer.onDrawerChangeHelper?.onShowed() }
                animator.start()
                drawer.showAnimator = animator
            }
            7 -> {
                v.removeOnLayoutChangeListener(this)
                val item = data as AccessibleListItem
                setupAccessibility(v, item.accessibilityLabel, item.accessibilityHint, null, null, 28)
                // A view that already holds accessibility focus sends the focused event again
                // after its label and hint are set.
                if (v.isAccessibilityFocused) v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }
            8 -> {
                v.removeOnLayoutChangeListener(this)
                val shimmer = data as ShimmerTextView
                // A null animator makes this comparison false, so only an existing animator that
                // is not running is rewound and started.
                if (shimmer.shimmerAnimator?.isRunning == false) {
                    shimmer.shimmerAnimator?.currentPlayTime = ShimmerTextView.ANIMATOR_CURRENT_PLAY_TIME
                    shimmer.shimmerAnimator?.start()
                }
            }
            9 -> {
                v.removeOnLayoutChangeListener(this)
                val binding = data as AccountsListFragmentBinding
                binding.header.setState(binding.list, ExpansionState.EXPANDED, false)
            }
            10 -> {
                v.removeOnLayoutChangeListener(this)
                val drawer = data as LoanCalculatorDrawerView
                drawer.translationY = drawer.height.toFloat()
                // Same slide-in as case 6, but the end action calls onShown directly.
                val animator = drawer.animate().translationY(0f).setDuration(200).setInterpolator(DecelerateInterpolator()).withEndAction { drawer.onShown() }
                animator.start()
                drawer.showAnimator = animator
            }
            11 -> {
                v.removeOnLayoutChangeListener(this)
                val fragment = data as CalculatorWithBoosterFragment
                val amountContainer = fragment.viewBinding.amountBlock.amountContainer
                val topOffset = 26f.dpToPx(fragment.requireContext())
                // Both blocks are padded down by v's height plus a fixed offset. For example, if v
                // is 120 high and dpToPx gives 52 for 26f, the amount container gets a top padding
                // of 172.
                amountContainer.applyPadding(top = v.height + topOffset)
                fragment.viewBinding.boosterBlock.boosterContainer.applyPadding(top = 8f.dpToPx(fragment.requireContext()) + v.height)
            }
            12 -> {
                v.removeOnLayoutChangeListener(this)
                val binding = data as AccountsTalbenexApplicationsActivityRequestStepsBinding
                // The bottom padding is replaced by bottomPanel's height, not by v's.
                binding.stepsList.let { h -> h.setPadding(h.paddingLeft, h.paddingTop, h.paddingRight, binding.bottomPanel.height) }
            }
            13 -> {
                v.removeOnLayoutChangeListener(this)
                val group = data as ViewGroup
                // The group's measured height is taken once here. The group then grows from 0 to
                // that height in 300 ms, and only after that fades in over another 300 ms, so the
                // whole reveal takes 600 ms.
                val animatorHeight = ValueAnimator.ofInt(0, group.measuredHeight)
                animatorHeight.duration = 300
                animatorHeight.addUpdateListener { group.updateLayoutParams<ViewGroup.LayoutParams> { height = it.animatedValue as Int } }
                val animatorAlpha = ValueAnimator.ofFloat(0f, 1f)
                animatorAlpha.duration = 300
                animatorAlpha.addUpdateListener { group.alpha = it.animatedValue as Float }
                val set = AnimatorSet()
                set.playSequentially(animatorHeight, animatorAlpha)
                set.start()
            }
            14 -> {
                v.removeOnLayoutChangeListener(this)
                val binding = data as PromotionsUiDescriptionFragmentBinding
                binding.content.let { rv ->
                    rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, rv.paddingBottom + binding.bottomPanel.height)
                }
            }
            15 -> {
                v.removeOnLayoutChangeListener(this)
                (data as InsuranceTelveVelBaseFragment).binding.scrollView.scrollTo(0, 0)
            }
            16 -> {
                val observer = data as HeightObserver
                val target = observer.target
                // A zero height leaves the listener attached, so it waits for a later layout. The
                // listener is removed from observer.target, so attaching it to any other view
                // leaves it there.
                if (target.measuredHeight != 0) {
                    observer.listener.onHeightMeasured(target.measuredHeight)
                    target.removeOnLayoutChangeListener(this)
                }
            }
            17 -> {
                v.removeOnLayoutChangeListener(this)
                val fragment = data as PartnersBottomSheetFragment
                fragment.saveButtonController.update()
                // The save button controller is updated before the content becomes visible.
                fragment.sheetBinding.content.visibility = View.VISIBLE
            }
            18 -> {
                v.removeOnLayoutChangeListener(this)
                val scalable = data as ScalableView
                // Putting the pivot at half the width makes later scaling grow and shrink around
                // the horizontal centre.
                scalable.pivotX = scalable.width / 2f
            }
            19 -> {
                v.removeOnLayoutChangeListener(this)
                val cell = data as AccessibleCell
                setupAccessibility(v, cell.accessibilityLabel, cell.accessibilityHint, null, null, 28)
                if (v.isAccessibilityFocused) v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }
            20 -> {
                v.removeOnLayoutChangeListener(this)
                val selector = data as CurrencySelectorView
                selector.updateLayoutParams {
                    // After layout, the selector's height is forced to a fixed dimension resource.
                    height = selector.resources.getDimensionPixelSize(zalraria.R.dimen.currency_selector_height)
                }
            }
            21 -> {
                v.removeOnLayoutChangeListener(this)
                val sheet = data as ObveLixView
                val recyclerView = sheet.binding.recyclerView
                // Each time this listener is registered, one more grid decoration is added.
                recyclerView.addItemDecoration(createGridItemDecoration(sheet.resources.getDimensionPixelSize(obvelix.R.dimen.contacts_sheet_grid_item_width), recyclerView, true))
            }
            22 -> throw NullPointerException()
            23 -> {
                v.removeOnLayoutChangeListener(this)
                val point = data as PointF
                // Subtracts half of the measured size, using integer division, from the point. For
                // example, a 41×30 view at point (100, 200) gets 41/2 = 20 and 30/2 = 15, which
                // gives x 80 and y 185.
                v.x = point.x - v.measuredWidth / 2
                v.y = point.y - v.measuredHeight / 2
            }
            24 -> {
                v.removeOnLayoutChangeListener(this)
                val shimmer = data as ru.tinkoff.travel.feature.travel.zero.trip.ui.presentation.main.view.ShimmerTextView
                // Same null and running check as case 8, applied to the other ShimmerTextView
                // type.
                if (shimmer.shimmerAnimator?.isRunning == false) {
                    shimmer.shimmerAnimator?.currentPlayTime = ru.tinkoff.travel.feature.travel.zero.trip.ui.presentation.main.view.ShimmerTextView.ANIMATOR_CURRENT_PLAY_TIME
                    shimmer.shimmerAnimator?.start()
                }
            }
            25 -> {
                v.removeOnLayoutChangeListener(this)
                (data as NewFeatureBottomSheetFragment).setSheetState(3)
            }
            26 -> {
                val fragment = data as ReceiptFragment
                val tracker = fragment.heightTracker
                // The tracker's own scope runs onReceiptLaidOut. The listener is then removed from
                // receiptContainer rather than from v.
                tracker.scope.launch { tracker.onReceiptLaidOut() }
                (fragment.binding as EvroLioFragmentReceiptBinding).receiptContainer.removeOnLayoutChangeListener(this)
            }
            27 -> {
                val tracker = data as ReceiptHeightTracker
                val receiptView = tracker.receiptView
                // Only a positive receipt height is published to heightState, and only then is the
                // listener removed from receiptView. A zero height keeps it waiting for the next
                // layout.
                if (receiptView.height > 0) {
                    tracker.heightState.value = receiptView.height
                    receiptView.removeOnLayoutChangeListener(this)
                }
            }
            28 -> {
                v.removeOnLayoutChangeListener(this)
                val content = (data as ObleVelFragment).binding.content
                // Bottom padding is set to v's current height rather than its measured height.
                content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, v.height)
            }
            else -> {
                // Every op not handled above, such as 29 or a negative value, lands here and
                // expects a DorriZaUiConfirmationBinding.
                v.removeOnLayoutChangeListener(this)
                val content = (data as DorriZaUiConfirmationBinding).content
                content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, v.height)
            }
        }
    }
}
