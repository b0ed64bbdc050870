/*
 * Packs three unrelated four-argument lambdas into one class. The seven untyped captured values
 * plus kind decide which body invoke runs, and each body casts those values back to the types it
 * needs. Kind 0 turns insets into a FrameLayout's bottom padding and reads and writes Ref holders,
 * so its results reach any other holder of the same Refs. The other kinds are composable item
 * bodies: they take an index or item in p2, a composer in p3 and change flags in p4, then either
 * draw their content or skip the group.
 */
package zalsanex

import android.animation.ValueAnimator
import android.widget.FrameLayout

import androidx.compose.runtime.e_2

import cells.CellContent
import cells.ListCells

import cellstyles.CellStyles

import checkin.CheckInType
import checkin.EarlyCheckInState
import checkin.StandardCheckInState

import checkinui.CheckInBlocks

import composition.GroupComposer
import composition.GroupComposerImpl
import composition.SlotMarkers

import handlers.ClickHandler

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import paddinganimation.PaddingAnimations

import panels.PanelMode
import panels.PanelState

import scrolling.ScrollController

import sheets.SheetState

import textresources.TextResources

import toggleitems.ToggleItem

import toggles.ToggleController

import unnamed.WhenBranches

import viewinsets.InsetsState

import viewpadding.InitialPadding

/**
 * Four-argument lambda shared by several call sites. [kind] 0 applies window insets to a layout's
 * bottom padding, 1 draws a check-in section item, any other value draws a toggle item.
 */
class WelneRia(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Builds the kind-0 form. animationTarget is stored in fourth and animator in fifth, the
     * reverse of the parameter order. The kind-0 branch casts them back in that swapped order, so
     * the two places must stay in agreement.
     */
    constructor(
        initialPadding: Ref.IntRef,
        lastImeHeight: Ref.IntRef,
        targetPadding: Ref.IntRef,
        animator: ObjectRef<ValueAnimator?>,
        animationTarget: Ref.IntRef,
        isAnimating: Ref.BooleanRef,
        layout: FrameLayout,
    ) : this(initialPadding, lastImeHeight, targetPadding, animationTarget, animator, isAnimating, layout, 0)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val initialPadding = first as Ref.IntRef
                val lastImeHeight = second as Ref.IntRef
                val targetPadding = third as Ref.IntRef
                val animator = fifth as ObjectRef<ValueAnimator?>
                val animationTarget = fourth as Ref.IntRef
                val isAnimating = sixth as Ref.BooleanRef
                val view = seventh as FrameLayout
                // p2 carries the insets and p3 the initial padding, and p1 and p4 are unused in
                // this branch.
                val insets = p2 as InsetsState
                val padding = p3 as InitialPadding
                // The initial bottom padding is re-read on every call, so the target always starts
                // from the layout's own padding.
                initialPadding.element = padding.bottom
                val systemBottom = insets.impl.getInsets(527).bottom
                val impl = insets.impl
                val imeBottom = impl.getInsets(8).bottom
                // The target adds the 527 bottom inset to the initial padding, so an initial 16
                // and an inset of 48 give 64.
                val newPadding = initialPadding.element + systemBottom
                val previousImeBottom = lastImeHeight.element
                // the keyboard changed its height while staying open
                val imeResized = previousImeBottom > 0 && imeBottom > 0 && imeBottom != previousImeBottom
                // Stored before either branch below runs, so the next call compares against this
                // height whichever path is taken.
                lastImeHeight.element = imeBottom
                targetPadding.element = newPadding
                val runningAnimator = animator.element
                // True when a running animator is already heading to this same target; restarting
                // it would only throw away its progress.
                val alreadyAnimatingToTarget =
                    runningAnimator != null && runningAnimator.isRunning && animationTarget.element == newPadding
                // While isAnimating is set the padding is left untouched here, but the target was
                // already recorded above for whoever reads targetPadding later.
                if (!isAnimating.element && !alreadyAnimatingToTarget) {
                    // A height change of the open type-8 inset is animated only while the view has
                    // alpha above zero. Otherwise any animator is cancelled first, so it cannot
                    // overwrite the padding that is then set directly.
                    if (imeResized && view.alpha > 0f) {
                        PaddingAnimations.animateBottomPadding(animator, animationTarget, view, newPadding)
                    } else {
                        animator.element?.cancel()
                        if (view.paddingBottom != newPadding) {
                            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, newPadding)
                        }
                    }
                }
                // Returns the insets passed through inset with the bottom amount that was just
                // turned into padding.
                impl.inset(0, 0, 0, systemBottom)
            }
            1 -> {
                val sections = first as List<*>
                val earlyCheckInItems = second as List<*>
                val earlyCheckInState = third as EarlyCheckInState
                val onEarlyCheckInClick = fourth as (Any?) -> Unit
                val standardItems = fifth as List<*>
                val standardState = sixth as StandardCheckInState
                val onStandardClick = seventh as (Any?) -> Unit
                val index = p2 as Int
                val composer = p3 as GroupComposer
                var changed = p4 as Int
                // When bits 0x30 of the flags hold no verdict about the index, the composer
                // compares the index and ORs in 32 if it changed or 16 if it did not.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer as GroupComposerImpl).intChanged(index)) 32 else 16)
                }
                val composerImpl = composer as GroupComposerImpl
                // (changed and 0x91) equals 144 only when bits 0x80 and 0x10 are set and bit 1 is
                // clear. In every other case shouldRun gets true as its second argument.
                if (composerImpl.shouldRun(changed and 1, (changed and 0x91) != 144)) {
                    // Each section type draws its own block inside a group keyed by a distinct
                    // constant. Any other type throws, so sections may only hold the two handled
                    // types.
                    when (sections[index] as CheckInType) {
                        CheckInType.EARLY_CHECK_IN -> {
                            composerImpl.beginGroup(-440216864)
                            CheckInBlocks.EarlyCheckInBlock(earlyCheckInItems, earlyCheckInState, onEarlyCheckInClick, composerImpl, 0)
                            composerImpl.finishGroup(false)
                        }
                        CheckInType.STANDARD -> {
                            composerImpl.beginGroup(-439946482)
                            CheckInBlocks.StandardCheckInBlock(standardItems, standardState, onStandardClick, composerImpl, 0)
                            composerImpl.finishGroup(false)
                        }
                        else -> throw WhenBranches.unmatched(-2092412303, composerImpl, false)
                    }
                } else {
                    // Skipping the group keeps what was drawn before for this index.
                    composerImpl.skipGroup()
                }
                Unit
            }
            else -> {
                // Reached for every kind other than 0 and 1.
                val onToggle = first as (Any?, Any?) -> Any?
                val scope = second as CoroutineScope
                val toggleController = third as ToggleController
                val scrollController = fourth as ScrollController
                val panelState = fifth as PanelState
                val panelMode = sixth as PanelMode
                val sheetState = seventh as SheetState
                val item = p2 as ToggleItem
                val composer = p3 as GroupComposer
                var changed = p4 as Int
                // Same flag handling as kind 1, but the composer compares the item itself instead
                // of an index.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer as GroupComposerImpl).valueChanged(item)) 32 else 16)
                }
                val composerImpl = composer as GroupComposerImpl
                if (composerImpl.shouldRun(changed and 1, (changed and 0x91) != 144)) {
                    // currentValue is used both as an input to the change check below and as a
                    // captured argument of the handler.
                    val currentValue = e_2.f(item.value, composerImpl)
                    val style = CellStyles.DEFAULT
                    val content = item.contentProvider.resolve(composerImpl) as CellContent
                    val title = TextResources.resolveText(item.title, composerImpl)
                    val checked = item.checked
                    // the remembered handler is rebuilt when any of its inputs changed
                    val invalid = composerImpl.valueChanged(onToggle) or composerImpl.valueChanged(currentValue) or
                        composerImpl.instanceChanged(scope) or composerImpl.valueChanged(toggleController) or
                        composerImpl.instanceChanged(scrollController) or composerImpl.valueChanged(panelState) or
                        composerImpl.intChanged(panelMode.ordinal)
                    // The stored slot value is reused unless one of the checked inputs changed or
                    // the slot still holds EMPTY, as it does the first time this runs.
                    var onCheckedChange = composerImpl.storedValue()
                    if (invalid || onCheckedChange === SlotMarkers.EMPTY) {
                        val handler = ClickHandler(
                            onToggle,
                            scope,
                            currentValue,
                            toggleController,
                            sheetState,
                            scrollController,
                            panelState,
                            panelMode,
                            19,
                        )
                        // Storing the new handler lets later passes with unchanged inputs reuse
                        // the same instance instead of creating a new one.
                        composerImpl.storeValue(handler)
                        onCheckedChange = handler
                    }
                    // The cell receives the remembered handler as its change callback and takes
                    // its checked state straight from the item. Its title and content were
                    // resolved through the composer above.
                    ListCells.SelectableCell(
                        0,
                        480,
                        null,
                        title,
                        onCheckedChange as (Any?) -> Any?,
                        content,
                        style,
                        composerImpl,
                        null,
                        checked,
                    )
                } else {
                    composerImpl.skipGroup()
                }
                Unit
            }
        }
    }
}
