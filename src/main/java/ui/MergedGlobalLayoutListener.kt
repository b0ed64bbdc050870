/*
 * Implements one ViewTreeObserver global-layout callback whose body is chosen by kind, with
 * textName and listener carrying that kind's target and payload, cast anew on each layout pass.
 * Most branches wait until a view reports a usable state, such as being visible, having a non-zero
 * size, measured children or non-zero text width. They then unregister this listener and run a
 * callback, resume a coroutine, fit a text size or report that a bottom sheet appeared. Branches
 * that find the view not ready return while still registered, so they run again on the next pass.
 * The secondary constructor builds kind 7 with its arguments placed in listener and textName.
 */
package ui

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import analytics.DiagnosticsEvent
import analytics.DiagnosticsLogger
import analytics.ScreenEvent
import awaiting.LayoutWaiter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import diagnostics.DiagnosticsLogs
import eventmodels.SheetDiagnosticsEvent
import eventmodels.SheetShownEvent
import events.DiagnosticsTracker
import events.EventTracker
import featuretoggles.DiagnosticsToggles
import layouts.PendingLayouts
import runnables.MergedRunnable
import textfit.TextSizeFitter
import typography.TextStyles

import kotlin.coroutines.Continuation

import ru.evmebex.loyalty.feature.symeria.ui.screens.bottomsheet.SyvoRaFragment
import ru.tinkoff.bnpl.feature.symeria.ui.screens.bottomsheet.SyvoRaFragment as BnplSyvoRaFragment
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.accounts.external.card.ui.presentation.screen493attachnewcard.TelveNoView
import ru.tinkoff.mb.feature.payments.deprecated.ui.screens.header.TelveNoFragment
import ru.tinkoff.mb.feature.smart.camera.onboarding.bottomsheet.OnboardingBottomSheetFragment
import ru.tinkoff.mvno_features.account_details.module.details.roaming.countries.item.section_header.StickyHeadersLinearLayoutManager

/**
 * Global layout listener shared by several screens; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class MergedGlobalLayoutListener(
    val kind: Int,
    val textName: Any,
    val listener: Any,
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Each branch casts textName and listener to the types its kind expects, so a wrong pairing
     * fails with ClassCastException on the first layout pass rather than at construction.
     */
    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val emptyView = textName as RecyclerView
                // The callback runs only once the RecyclerView is visible. Removal comes after the
                // callback, so if the callback throws, the listener stays registered and the check
                // repeats on the next pass.
                if (emptyView.isVisible) {
                    val callback = listener as () -> Unit
                    callback.invoke()
                    emptyView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
            1 -> {
                val binding = textName as LayoutWaiter
                // The listener is unregistered before resuming, so the continuation is resumed on
                // the first layout pass and not again by later passes.
                binding.view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val continuation = listener as Continuation<Unit>
                continuation.resumeWith(Result.success(Unit))
            }
            2 -> {
                val fragment = textName as SyvoRaFragment
                val dialog = fragment.dialog

                // DialogFragment.getDialog is null when no dialog exists; nothing happens then and
                // the listener stays registered for later passes.
                if (dialog != null) {
                    val groundSheetView = listener as View

                    val bottomSheetDialog = dialog as BottomSheetDialog

                    // The sheet counts as shown only if its behavior is not hidden, the dialog is
                    // showing and the content view is visible with non-zero width and height. For
                    // example, a sheet whose content is still 0 px high returns early and is
                    // checked again on the next layout.
                    val isSheetVisible = bottomSheetDialog.behavior.state != BottomSheetBehavior.STATE_HIDDEN
                    val isDialogShowing = bottomSheetDialog.isShowing
                    val isContentMounted = groundSheetView.isVisible &&
                        groundSheetView.height > 0 &&
                        groundSheetView.width > 0

                    if (!isSheetVisible || !isDialogShowing || !isContentMounted) {
                        return
                    }

                    // The listener is unregistered before any events are sent, so the screen event
                    // and diagnostics entry go out once per registration instead of on every later
                    // layout.
                    groundSheetView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val viewModel = fragment.viewModel
                    val params = viewModel.params
                    // A null name or origin is sent as an empty string.
                    ScreenEvent(
                        params.name ?: "",
                        params.origin ?: "",
                        params.id,
                        1,
                    ).send()

                    val diag = viewModel.params.diagnosticsLogsInfo
                    val lastClickedButtonName = viewModel.lastClickedButtonName
                    val lastOperationId = viewModel.lastOperationId
                    val operationId = viewModel.params.id

                    // Logging needs a non-null diagnosticsLogsInfo that DiagnosticsLogs enables
                    // for the sbRatingSheetShown key; a null info yields false.
                    val shouldLogClick = diag?.let {
                        DiagnosticsLogs.isEnabled(it, "sbRatingSheetShown")
                    } ?: false

                    if (shouldLogClick) {
                        // The entry carries the last clicked button name, empty when its value is
                        // null, together with the last and the current operation ids.
                        DiagnosticsLogger.log(
                            DiagnosticsEvent(
                                lastClickedButtonName.value ?: "",
                                lastOperationId,
                                operationId,
                                2,
                            )
                        )
                    }
                }
            }
            3 -> {
                val view = textName as View
                // The listener is removed on the first layout pass without any size or visibility
                // check, and the laid-out view is then passed to the callback.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (listener as (View) -> Unit).invoke(view)
            }
            4 -> {
                val imageView = textName as ImageView
                // The callback fires on the first pass without checking the image's size.
                imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (listener as () -> Unit).invoke()
            }
            5 -> {
                val emptyView = textName as CoordinatorLayout
                // This is the same visibility-gated callback as kind 0, applied to a
                // CoordinatorLayout.
                if (emptyView.isVisible) {
                    val callback = listener as () -> Unit
                    callback.invoke()
                    emptyView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
            6 -> {
                val telveNoView = textName as TelveNoView
                val spaceField = telveNoView.viewBinding.nameText
                // Usable text width is the view width minus horizontal padding; for example, 300
                // px with 16 px on each side gives 268. A zero result means the view is not laid
                // out yet, so the listener waits for another pass.
                val width = (spaceField.width - spaceField.paddingLeft - spaceField.paddingRight).toFloat()
                if (width != 0f) {
                    spaceField.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // This fits the string carried in listener to the measured width and the
                    // field's maxLines using its current paint, then applies the returned size.
                    val expectedFontSize = TextSizeFitter(telveNoView.context, TextStyles.base, 1)
                        .fit(listener as String, 16, spaceField.maxLines, width, spaceField.paint)
                    spaceField.setTextSize(expectedFontSize.toFloat())
                }
            }
            7 -> {
                // Here the roles are swapped: listener holds the fragment and textName the string,
                // as the secondary constructor arranges.
                val header = listener as TelveNoFragment
                val width = (header.binding.width - header.binding.paddingLeft - header.binding.paddingRight).toFloat()
                if (width != 0f) {
                    header.binding.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // requireContext throws if the fragment is no longer attached when this layout
                    // pass arrives.
                    val expectedFontSize = TextSizeFitter(header.requireContext(), TextStyles.base, 0)
                        .fit(textName as String, 16, header.binding.maxLines, width, header.binding.paint)
                    header.binding.setTextSize(expectedFontSize.toFloat())
                }
            }
            8 -> {
                val view = textName as RecyclerView
                // This waits until the RecyclerView has been measured and has at least one
                // attached child. While the list is empty, the listener stays registered and the
                // callback is not run.
                if (view.measuredWidth > 0 && view.measuredHeight > 0 && view.childCount > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    (listener as () -> Unit).invoke()
                }
            }
            9 -> {
                // Here textName holds the ViewTreeObserver itself, and the listener is removed
                // through that captured observer.
                val observer = textName as ViewTreeObserver
                observer.removeOnGlobalLayoutListener(this)

                val manager = listener as StickyHeadersLinearLayoutManager
                val pendingPosition = manager.pendingScrollPosition
                // A pending position of -1 means there is no pending scroll. After the scroll is
                // applied, position and offset are reset to -1 and Integer.MIN_VALUE, so a later
                // pass does not scroll again.
                if (pendingPosition != -1) {
                    manager.scrollToPositionWithOffset(pendingPosition, manager.pendingScrollOffset)
                    manager.pendingScrollPosition = -1
                    manager.pendingScrollOffset = Integer.MIN_VALUE
                }
            }
            10 -> {
                val textName = textName as TextView

                // The padded width is checked as an integer. Once it is non-zero, the listener is
                // removed even if the text needs no change.
                if (textName.width - textName.paddingLeft - textName.paddingRight != 0) {
                    textName.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Only text of exactly two lines is inspected. The range of the second line
                    // comes from the layout, and the text's last index is used when getLineEnd
                    // returns 0.
                    if (textName.lineCount == 2) {
                        runCatching {
                            val lineStartIndex = textName.layout.getLineStart(1)
                            val lineEndIndex = textName.layout.getLineEnd(1).takeIf { it > 0 } ?: (textName.text.length - 1)
                            // If the second line starts with a no-break space, a MergedRunnable of
                            // kind 18 is posted so it runs after the current layout. runCatching
                            // absorbs failures such as a null layout or an out-of-range
                            // subSequence.
                            if (textName.text.subSequence(lineStartIndex, lineEndIndex).startsWith("\u00A0")) {
                                textName.post(MergedRunnable(18, textName, this))
                            }
                        }
                    }
                }
            }
            11 -> {
                // This uses the same readiness check and one-shot reporting as kind 2, for the
                // other SyvoRaFragment. It reads id, name and origin directly from the view model
                // and sends through EventTracker and DiagnosticsTracker.
                val fragment = textName as BnplSyvoRaFragment
                val dialog = fragment.dialog

                if (dialog != null) {
                    val groundSheetView = listener as View
                    val bottomSheetDialog = dialog as BottomSheetDialog

                    val isSheetVisible = bottomSheetDialog.behavior.state != BottomSheetBehavior.STATE_HIDDEN
                    val isDialogShowing = bottomSheetDialog.isShowing
                    val isContentMounted = groundSheetView.isVisible &&
                        groundSheetView.height > 0 &&
                        groundSheetView.width > 0

                    if (!isSheetVisible || !isDialogShowing || !isContentMounted) {
                        return
                    }

                    groundSheetView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val viewModel = fragment.viewModel
                    val operationId = viewModel.id
                    EventTracker.track(
                        SheetShownEvent(
                            viewModel.name ?: "",
                            viewModel.origin ?: "",
                            operationId,
                            1,
                        )
                    )
                    val info = viewModel.diagnosticsLogsInfo
                    val lastClickedButtonName = viewModel.lastClickedButtonName
                    val lastOperationId = viewModel.lastOperationId

                    // info is handed to DiagnosticsToggles even when null, and the outcome for
                    // that case is decided there.
                    if (DiagnosticsToggles.isLogEnabled(info, "sbRatingSheetShown")) {
                        DiagnosticsTracker.track(
                            SheetDiagnosticsEvent(
                                lastClickedButtonName.value ?: "",
                                lastOperationId,
                                operationId,
                                2,
                            )
                        )
                    }
                }
            }
            12 -> {
                val view = textName as TelriViaView

                val availableSpace = (view.width - view.paddingLeft - view.paddingRight).toFloat()
                // The branch returns early while the padded width is zero, leaving the listener
                // registered for the next pass.
                if (availableSpace == 0f) return

                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The context comes from the root view, and the fitted size is converted to Float
                // before it is applied.
                val expectedFontSize = TextSizeFitter(
                    view.rootView.context,
                    TextStyles.base,
                    0,
                )
                    .fit(listener as String, 16, view.maxLines, availableSpace, view.paint)
                    .toFloat()

                view.setTextSize(expectedFontSize)
            }
            13 -> {
                val fragment = listener as OnboardingBottomSheetFragment
                val container = textName as View

                // Nothing happens until the container has a non-zero size; awaitingLayout is then
                // cleared.
                if (container.width > 0 && container.height > 0) {
                    fragment.awaitingLayout = false

                    // Only for startState 6 does the container height set isTallContent, which is
                    // true when the height exceeds 35% of the root view height. For example, a
                    // 2000 px root gives a threshold of 700, so an 800 px container is tall.
                    if (fragment.startState == 6) {
                        val screen = container.rootView
                        if (screen != null) {
                            val heightThreshold = (screen.height * 0.35f).toInt()
                            fragment.isTallContent = container.height > heightThreshold
                        }
                    }

                    // applyState runs after isTallContent is set, so it sees the new value, and
                    // the listener is removed only after that.
                    fragment.applyState(fragment.startState)
                    container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
            14 -> {
                val view = textName as RecyclerView
                // This uses the same gate as kind 8: measured, non-zero size and at least one
                // child.
                if (view.measuredWidth > 0 && view.measuredHeight > 0 && view.childCount > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    (listener as () -> Unit).invoke()
                }
            }
            else -> {
                // Every other kind, negative values included, treats textName as a ViewGroup and
                // unregisters immediately.
                val view = textName as ViewGroup
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The view leaves PendingLayouts.views before the callback runs, so it is no
                // longer listed there during the callback.
                PendingLayouts.views.remove(view)
                (listener as () -> Unit).invoke()
            }
        }
    }

    /**
     * This builds kind 7 with the fragment stored in listener and the text in textName.
     */
    constructor(
        fragment: TelveNoFragment,
        textName: String
    ) : this(7, textName, fragment)
}
