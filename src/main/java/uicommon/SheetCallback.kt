/*
 * Routes bottom sheet slide events (b) and state changes (c) to one of several screen-specific
 * handlers, chosen by the integer mode fixed at construction. target and owner are untyped and
 * cast inside each mode branch, so a mode must be built with the matching object types or the cast
 * throws ClassCastException when the first event arrives. Both methods switch on the same mode.
 * Modes 3 and 5 react only in c, and they unregister the callback from the owner behavior after
 * the first drag or expand, so they act once.
 */
package uicommon

import android.graphics.Rect
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.viewModelScope

import activationevents.ActivationEvent

import bnplsizes.toCornerRadius

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.d_2

import expandcallback.ExpandCallbackHolder

import kotlin.math.round

import kotlinx.coroutines.launch

import loyaltysizes.toRadiusPx

import mapslide.MapSlideHandler

import ru.evmebex.loyalty.feature.map.presentation.addresses.list.AddressesBottomSheetFragment
import ru.tinkoff.bnpl.feature.symeria.ui.screens.lordalia.LordaLiaBehavior
import ru.tinkoff.bnpl.feature.symeria.ui.screens.lordalia.LordaLiaView
import ru.tinkoff.core.appointment.screens.map.MapFragment
import ru.tinkoff.mb.feature.payments.contacts.sheet.ui.ObveLixBehavior
import ru.tinkoff.mb.feature.landaza.connection.ui.presentation.activation.CyveZoDialogFragment

import lanremex.SheetEvent
import sheetexpanded.SheetExpandedUpdate
import sheetheight.SheetHeightUpdate
import rallerex.RalleRexFragment
import rallerex.SheetPresenter
import sheetstate.LockedType
import sheetstate.SheetStateTracker
import sheetstateevents.StateChanged
import sheetstateevents.StateListener
import sheetviews.EvdaDorView

import cyvezo.ActivationViewModel

/**
 * Bottom sheet callback whose behaviour is selected by [mode].
 */
class SheetCallback(
    val mode: Int,
    val target: Any?,
    val owner: Any?,
) : d_2() {

    /**
     * Builds mode 0 with the fragment as owner, so both handlers read that fragment's viewModel.
     */
    constructor(fragment: AddressesBottomSheetFragment) : this(0, arrayOf(4, 3, 6), fragment)

    // Empty slide handlers.
    private fun skipSlide(bottomSheet: View, slideOffset: Float) {}

    private fun ignoreSlide(bottomSheet: View, slideOffset: Float) {}

    private fun dropSlide(bottomSheet: View, slideOffset: Float) {}

    /**
     * Modes that are not 0, 1, 2, 4, 6 or 7 have no branch here, so their slide events are
     * ignored.
     */
    override fun b(bottomSheet: View, slideOffset: Float) {
        when (mode) {
            0 -> {
                val viewModel = (owner as AddressesBottomSheetFragment).viewModel
                val rect = Rect()
                // The height is the part of the sheet visible on screen, so it shrinks as the
                // sheet slides down or off screen.
                bottomSheet.getGlobalVisibleRect(rect)
                val height = rect.height()
                // Each slide event launches its own coroutine in viewModelScope, and nothing here
                // merges rapid updates.
                viewModel.viewModelScope.launch(block = SheetHeightUpdate(viewModel, height, null, 10))
            }
            1 -> {
                val view = target as LordaLiaView
                // The dim reaches at most about 0.33 alpha at full expansion (offset 1.0 / 3).
                view.dimView?.alpha = slideOffset / 3.0f
                // The radius grows at 128 per unit of offset and is clamped to 0..32, so it is
                // full from offset 0.25 up; for example, 0.1 gives 12.8, and negative (hiding)
                // offsets give 0.
                view.cornerRadius = toCornerRadius((slideOffset * 32.0f * 4.0f).coerceIn(0.0f, 32.0f))
                view.invalidate()
                var offset = slideOffset
                // Offsets strictly between 0 and 1 are rounded to one decimal, for example 0.46
                // becomes round(4.6) / 10 = 0.5. The exact ends are passed through unchanged.
                if (offset != 0.0f && offset != 1.0f) {
                    offset = (round(offset * 10.0f) / 10.0).toFloat()
                }
                // The listener hears only changes of the rounded value, so many raw events within
                // one 0.1 step produce a single onSlide call.
                if (offset != view.lastOffset) {
                    view.lastOffset = offset
                    view.listener.onSlide(offset)
                }
            }
            2 -> (target as MapSlideHandler).onSheetSlide()
            // Same steps as mode 1 for the other LordaLiaView type, converting with
            // toRadiusPx.
            4 -> {
                val view = target as ru.evmebex.loyalty.feature.symeria.ui.screens.lordalia.LordaLiaView
                view.dimView?.alpha = slideOffset / 3.0f
                view.cornerRadius = toRadiusPx((slideOffset * 32.0f * 4.0f).coerceIn(0.0f, 32.0f))
                view.invalidate()
                var offset = slideOffset
                if (offset != 0.0f && offset != 1.0f) {
                    offset = (round(offset * 10.0f) / 10.0).toFloat()
                }
                if (offset != view.lastOffset) {
                    view.lastOffset = offset
                    view.listener.onSlide(offset)
                }
            }
            // The bottomSheet itself must be an EvdaDorView, because the raw offset is published
            // through its slideOffset value.
            6 -> {
                (target as View).alpha = slideOffset / 3.0f
                (bottomSheet as EvdaDorView).slideOffset.value = slideOffset
            }
            // This mode passes the sheet view and listener, not the offset.
            7 -> (target as SheetStateTracker).onSlide(bottomSheet, owner as StateListener)
        }
    }

    /**
     * Modes 0 to 7 each have their own branch, and every other mode value falls into the final
     * else branch.
     */
    override fun c(newState: Int, bottomSheet: View) {
        when (mode) {
            0 -> {
                val viewModel = (owner as AddressesBottomSheetFragment).viewModel
                // Only STATE_EXPANDED counts as expanded, so a half-expanded sheet reports false.
                val expanded = newState == BottomSheetBehavior.STATE_EXPANDED
                viewModel.viewModelScope.launch(block = SheetExpandedUpdate(viewModel, expanded, null, 12))
                (target as Array<Int>).contains(newState)
            }
            1 -> {
                val view = target as LordaLiaView
                // The dim stays visible in every state except collapsed, including dragging,
                // settling and hidden.
                view.dimView?.visibility =
                    if (newState != BottomSheetBehavior.STATE_COLLAPSED) View.VISIBLE else View.GONE
                // Only the expanded and collapsed states notify the listener. A collapse also
                // makes the owner behavior draggable again.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val listener = view.listener
                    view.sheetContent
                    listener.onExpandedChanged(true)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    (owner as LordaLiaBehavior).isDraggable = true
                    val listener = view.listener
                    view.sheetContent
                    listener.onExpandedChanged(false)
                }
            }
            // The map listener is told of every state change, whatever the new state is.
            2 -> (owner as MapFragment).sheetListener?.onStateChanged()
            3 -> {
                // The first drag or expand sends OPENED once. Removing the callback from the owner
                // behavior stops any later repeats, which requires owner to be the behavior this
                // callback is registered on.
                if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ((target as RalleRexFragment).presenter() as SheetPresenter).onEvent(SheetEvent.OPENED)
                    (owner as BottomSheetBehavior<*>).removeBottomSheetCallback(this)
                }
            }
            4 -> {
                val view = target as ru.evmebex.loyalty.feature.symeria.ui.screens.lordalia.LordaLiaView
                view.dimView?.visibility =
                    if (newState != BottomSheetBehavior.STATE_COLLAPSED) View.VISIBLE else View.GONE
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    view.listener.onExpandedChanged(true, view.sheetContent)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    (owner as ru.evmebex.loyalty.feature.symeria.ui.screens.lordalia.LordaLiaBehavior)
                        .isDraggable = true
                    view.listener.onExpandedChanged(false, view.sheetContent)
                }
            }
            5 -> {
                if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val viewModel =
                        (target as CyveZoDialogFragment).lorroVik.viewModel as ActivationViewModel
                    // Because the flag lives on the view model, the event is tracked once per view
                    // model even if a new callback instance reaches this point.
                    if (!viewModel.openTracked) {
                        viewModel.tracker.track(ActivationEvent.SHEET_OPENED)
                        viewModel.openTracked = true
                    }
                    (owner as BottomSheetBehavior<*>).removeBottomSheetCallback(this)
                }
            }
            6 -> {
                val holder = owner as ExpandCallbackHolder
                (target as View).visibility =
                    if (newState != BottomSheetBehavior.STATE_COLLAPSED) View.VISIBLE else View.GONE
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val callback = holder.onExpandedChanged as (Boolean, Boolean) -> Unit
                    // userAction is read and then cleared before the callback runs, so one flag
                    // value applies to exactly one expand or collapse report.
                    val userAction = holder.userAction
                    holder.userAction = false
                    callback(true, userAction)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    val callback = holder.onExpandedChanged as (Boolean, Boolean) -> Unit
                    val userAction = holder.userAction
                    holder.userAction = false
                    callback(false, userAction)
                }
            }
            7 -> {
                val listener = owner as StateListener
                val tracker = target as SheetStateTracker
                // A LockedType tracker ignores all state changes.
                if (tracker.params.type !is LockedType) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        tracker.moving = false
                    }
                    // Expanded is reported only once until a non-dragging, non-expanded state
                    // resets the flag. The sequence EXPANDED, SETTLING, EXPANDED emits two events.
                    // EXPANDED, DRAGGING, EXPANDED emits only one for the second expansion,
                    // because the dragging branch leaves expandedReported set.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        tracker.settled = false
                        listener.invoke(StateChanged(newState))
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED && !tracker.expandedReported) {
                        tracker.expandedReported = true
                        listener.invoke(StateChanged(newState))
                    } else if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                        tracker.expandedReported = false
                        listener.invoke(StateChanged(newState))
                    }
                }
            }
            else -> {
                val behavior = target as ObveLixBehavior
                // On collapse the content list is scrolled back to its first item.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.contentRecycler.scrollToPosition(0)
                }
                // lastStableState records only expanded, collapsed or hidden, so dragging,
                // settling and half-expanded states keep the previous value.
                if (newState == BottomSheetBehavior.STATE_EXPANDED ||
                    newState == BottomSheetBehavior.STATE_COLLAPSED ||
                    newState == BottomSheetBehavior.STATE_HIDDEN
                ) {
                    (owner as CoordinatorLayout).c(bottomSheet)
                    behavior.lastStableState = newState
                }
            }
        }
    }
}
