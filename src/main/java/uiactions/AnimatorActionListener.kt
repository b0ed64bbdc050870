/*
 * Reacts to animator start, end and cancel events for many unrelated screens and widgets through
 * one AnimatorListenerAdapter subclass. kind picks a branch in each callback, and target is cast
 * to the type that branch expects, so pairing a kind with a target of another type throws
 * ClassCastException when the event arrives. Kinds with no branch in a callback fall through to
 * the adapter's empty default method. The cancelled flag is the only state shared between
 * callbacks: onAnimationStart clears it, onAnimationCancel sets it, and onAnimationEnd reads it
 * for kind 21, which relies on the platform calling cancel before end.
 */
package uiactions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.ViewOverlay
import android.widget.EditText

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.slider.b
import com.google.android.material.transformation.ExpandableTransformationBehavior
import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin

import java.lang.ref.Reference

import kotlin.jvm.internal.MutablePropertyReference0Impl

import animcallbacks.AnimationAction
import animhandlers.AnimatorHandler
import animstate.AnimationState
import animtracking.AnimationTracker
import bindingtasks.BindingTask
import collapse.CollapseTarget
import editswitch.EditTextSwitcher
import entertainmentswipe.FullScreenVideoSwipeListener
import expandcollapse.ExpandCollapseAnimation
import labels.LabelDrawable
import loopanim.LoopingAnimation
import overlayviews.BadgeOverlayView
import overlayviews.HintOverlayView
import playback.AnimatedDrawableController
import playback.AnimationCallback
import switchtasks.SwitcherTask
import toasts.ToastController
import transitions.TransitionState
import videoactivity.VideoSwipeCallback
import videoswipe.SwipeDismissCallback
import viewhiding.HidingTarget
import viewtools.ContentViews

import ru.evmebex.lifestyle.entertainment.feature.fullscreen.video.ui.EntertainmentFullScreenVideoFragment
import ru.evmebex.lifestyle.entertainment.feature.fullscreen.video.ui.EntertainmentSwipeDismissLayout
import ru.evmebex.mb.feature.lifestyle.video.ui.MbSwipeDismissLayout
import ru.evmebex.mb.feature.lifestyle.video.ui.VideoActivity
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import ru.tinkoff.core.feature.baf.common.ui.lifecycle.LifecycleTask
import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsListItemBririZa
import ru.tinkoff.mb.feature.operations.documents.ui.screens.senddocument.SendDocumentActivity
import ru.tinkoff.mb.feature.payments.account.requisites.ui.presentation.linkforrefill.LinkForOblaFenActivity
import ru.tinkoff.mb.feature.payments.oft.multistep.ui.databinding.AlnoTixUiBalanceErrorBottomSheetBinding
import ru.tinkoff.mb.feature.payments.receipt.ui.activities.sendreceipt.SendReceiptActivity
import ru.tinkoff.mb.feature.payments.transfer.multistep.provider.ui.databinding.PaymentsTransferJalviRioUiBalanceErrorBottomSheetBinding
import ru.tinkoff.mb.payments.hub.ui.screen.templatesandshortcuts.view.AnimatedShortcutView

/**
 * Animator listener whose reaction to start, end and cancel events is selected by [kind].
 */
public class AnimatorActionListener(public val target: Any?, public val kind: Int) : AnimatorListenerAdapter() {
    /**
     * Set by a cancel and cleared by the next start; for kind 21 it decides whether the end
     * callback restarts the animator, so a cancelled loop stops instead of starting again.
     */
    private var cancelled: Boolean = false
    /**
     * The flag is set before the kind switch, so it is recorded for every kind, not only for those
     * with a cancel branch.
     */
    public override fun onAnimationCancel(animator: Animator?): Unit {
        cancelled = true
        val kind: Int = this.kind
        val target: Any? = this.target
        when (kind) {
            // A cancelled expand or collapse puts the view back to the width and height saved in
            // the animation, so it is not left at an intermediate size; visibility is left as it
            // is, and nothing happens if the view has already been collected.
            8 -> {
                super.onAnimationCancel(animator)
                val animation: ExpandCollapseAnimation = target as ExpandCollapseAnimation
                val view: View? = (animation.viewRef.get() as View?)
                if (view != null) {
                    val layoutParams: ViewGroup.LayoutParams = view.getLayoutParams() as ViewGroup.LayoutParams
                    layoutParams.width = animation.originalWidth
                    layoutParams.height = animation.originalHeight
                    view.setLayoutParams(layoutParams)
                }
            }
            // Cancel and end both return the three row views to full opacity, so the row never
            // stays faded whichever way the animation stops.
            19 -> {
                val cardDetailsListItemBririZa: CardDetailsListItemBririZa = target as CardDetailsListItemBririZa
                cardDetailsListItemBririZa.requisiteTitle.setAlpha(1.0f)
                cardDetailsListItemBririZa.requisiteValue.setAlpha(1.0f)
                cardDetailsListItemBririZa.copyButton.setAlpha(1.0f)
            }
            else -> {
                super.onAnimationCancel(animator)
            }
        }
    }

    public override fun onAnimationEnd(animator: Animator?): Unit {
        val kind: Int = this.kind
        var index: Int = 0
        val target: Any? = this.target
        when (kind) {
            // When a swipe-dismiss animation finishes, the layout's listener, if one is attached,
            // reaches the fragment's view model and reports the dismissal; with no listener the
            // end is ignored.
            0 -> {
                val swipeListener: SwipeDismissListener? = (target as EntertainmentSwipeDismissLayout).swipeListener
                if (swipeListener != null) {
                    (((swipeListener as FullScreenVideoSwipeListener).owner as EntertainmentFullScreenVideoFragment).viewModelLazy.value as FullScreenVideoViewModel).onSwipeDismissed()
                }
            }
            1 -> {
                (target as TransitionState).finished = true
            }
            // Same swipe-dismiss ending for the other layout type, where the listener's activity
            // is closed with the argument true.
            2 -> {
                val swipeListener: SwipeDismissCallback? = (target as MbSwipeDismissLayout).swipeListener
                if (swipeListener != null) {
                    val videoActivity: VideoActivity = (swipeListener as VideoSwipeCallback).activity as VideoActivity
                    videoActivity.close(true)
                }
            }
            // The overlay is hidden only after the animation finishes, so it stays visible while
            // the animation runs; kind 4 does the same for the badge overlay.
            3 -> {
                super.onAnimationEnd(animator)
                (target as HintOverlayView).visibility = View.GONE
            }
            4 -> {
                super.onAnimationEnd(animator)
                (target as BadgeOverlayView).visibility = View.GONE
            }
            // The posted BindingTask runs 2000 ms after the animation ends, on the error view's
            // message queue.
            5 -> {
                val alnoTixUiBalanceErrorBottomSheetBinding: AlnoTixUiBalanceErrorBottomSheetBinding = target as AlnoTixUiBalanceErrorBottomSheetBinding
                alnoTixUiBalanceErrorBottomSheetBinding.errorView.postDelayed(BindingTask(alnoTixUiBalanceErrorBottomSheetBinding, 22), 2000L)
            }
            7 -> {
                (target as AnimationAction).invoke()
            }
            // At the end of a collapse (expanding false) the view is hidden first, and in both
            // directions the saved width and height are restored: a view collapsed from 200 px to
            // 0 ends GONE yet holds 200 px in its layout params for the next expansion.
            8 -> {
                super.onAnimationEnd(animator)
                val animation: ExpandCollapseAnimation = target as ExpandCollapseAnimation
                val view: View? = (animation.viewRef.get() as View?)
                if (view != null) {
                    if (!animation.expanding) {
                        view.visibility = View.GONE
                    }
                    val layoutParams: ViewGroup.LayoutParams = view.getLayoutParams() as ViewGroup.LayoutParams
                    layoutParams.width = animation.originalWidth
                    layoutParams.height = animation.originalHeight
                    view.setLayoutParams(layoutParams)
                }
            }
            9 -> {
                (target as TransitionState).finished = true
            }
            10 -> {
                (target as AnimationState).ended = true
            }
            // The behaviour's internal state is set to 5 when the animation ends, then the view
            // held by p is asked to lay out again, but only when both the reference and its
            // referent are present.
            11 -> {
                val sideSheetBehavior: SideSheetBehavior<*> = target as SideSheetBehavior<*>
                sideSheetBehavior.setStateInternal(5)
                val p: Reference<*>? = sideSheetBehavior.p
                if (p != null && p.get() != null) {
                    (sideSheetBehavior.p.get() as View).requestLayout()
                }
            }
            // The activity finishes only when no fragment is registered under the tag
            // InputFragment; while that fragment exists the screen stays open after the animation.
            12 -> {
                super.onAnimationEnd(animator)
                val sendReceiptActivity: SendReceiptActivity = target as SendReceiptActivity
                if (sendReceiptActivity.supportFragmentManager.findFragmentByTag("InputFragment") == null) {
                    sendReceiptActivity.finish()
                }
            }
            // Kinds 13 and 14 are the two directions of one field swap: at start the incoming
            // field is made visible and at end the outgoing one is hidden, so both are on screen
            // only while the animator runs.
            13 -> {
                super.onAnimationEnd(animator)
                ((target as EditTextSwitcher).firstField as EditText).setVisibility(View.GONE)
            }
            14 -> {
                super.onAnimationEnd(animator)
                val switcher: EditTextSwitcher = target as EditTextSwitcher
                val editText: EditText = switcher.secondField as EditText
                editText.setVisibility(View.GONE)
                // SwitcherTask with kind 14 is posted rather than run at once, so it executes
                // after this callback returns.
                editText.post(SwitcherTask(switcher, 14))
            }
            // The label drawables listed in H are removed from the content view's overlay once the
            // animation ends; when no content view is found there is no overlay and nothing is
            // removed.
            15 -> {
                super.onAnimationEnd(animator)
                val slider: b = target as b
                val contentView: View? = ContentViews.getContentView(slider)
                val overlay: ViewOverlay? = if (contentView != null) {
                    contentView.getOverlay()
                }
                else {
                    null
                }
                if (overlay != null) {
                    for (label in slider.H as ArrayList<LabelDrawable>) {
                        overlay.remove(label)
                    }
                }
            }
            // The target is a function taking an Int; it is called with 0, and a null target makes
            // this a no-op because of the safe call.
            16 -> {
                (target as ((Int) -> Any?)?)?.invoke(0)
            }
            // With resetOnEnd set the shortcut is redrawn at progress 1.0; otherwise its progress
            // stays where the animator left it.
            17 -> {
                val animatedShortcutView: AnimatedShortcutView = target as AnimatedShortcutView
                if (animatedShortcutView.resetOnEnd) {
                    animatedShortcutView.progress = 1.0f
                    animatedShortcutView.invalidate()
                }
            }
            18 -> {
                (target as AnimationTracker).completed = true
            }
            19 -> {
                val cardDetailsListItemBririZa: CardDetailsListItemBririZa = target as CardDetailsListItemBririZa
                cardDetailsListItemBririZa.requisiteTitle.setAlpha(1.0f)
                cardDetailsListItemBririZa.requisiteValue.setAlpha(1.0f)
                cardDetailsListItemBririZa.copyButton.setAlpha(1.0f)
            }
            // The view behind the property reference is read at end time, so whatever view the
            // property holds at that moment is the one hidden.
            20 -> {
                super.onAnimationEnd(animator)
                (((target as HidingTarget).viewProperty as MutablePropertyReference0Impl).get() as View).setVisibility(View.GONE)
            }
            21 -> {
                val loopingAnimation: LoopingAnimation = target as LoopingAnimation
                // The state is reset before the same animator restarts, which makes the animation
                // loop until it is cancelled.
                loopingAnimation.resetState()
                // onAnimationCancel runs before onAnimationEnd, so after a cancel the flag is true
                // here and the loop stops; a normal end restarts the same animator.
                if (!cancelled) {
                    loopingAnimation.animator.start()
                }
            }
            // Both transition animation arguments are 0, so no window animation plays as the
            // activity closes.
            22 -> {
                val linkForOblaFenActivity: LinkForOblaFenActivity = target as LinkForOblaFenActivity
                linkForOblaFenActivity.finish()
                linkForOblaFenActivity.overridePendingTransition(0, 0)
            }
            // Same rule as kind 12, applied to the document screen.
            23 -> {
                super.onAnimationEnd(animator)
                val sendDocumentActivity: SendDocumentActivity = target as SendDocumentActivity
                if (sendDocumentActivity.supportFragmentManager.findFragmentByTag("InputFragment") == null) {
                    sendDocumentActivity.finish()
                }
            }
            24 -> {
                (target as ExpandableTransformationBehavior).b_3 = null
            }
            // The handler receives the same animator that has just ended.
            25 -> {
                super.onAnimationEnd(animator)
                (target as AnimatorHandler).invoke(animator)
            }
            // The callbacks are copied before the loop, so a callback that adds or removes
            // callbacks on the controller during onEnd does not change this iteration; each
            // callback registered when the event arrived is called once, in list order.
            27 -> {
                val controller: AnimatedDrawableController = target as AnimatedDrawableController
                val callbacks: ArrayList<AnimationCallback> = ArrayList<AnimationCallback>(controller.callbacks)
                val size: Int = callbacks.size
                while (index < size) {
                    val callback: AnimationCallback = callbacks.get(index)
                    callback.onEnd(controller)
                    index += 1
                }
            }
            // After hiding, the height is set to -2, ViewGroup.LayoutParams.WRAP_CONTENT, so when
            // shown again the view is measured at its content height instead of the height the
            // animation left.
            28 -> {
                val view: View = (target as CollapseTarget).view as View
                view.setVisibility(View.GONE)
                view.getLayoutParams().height = -2
            }
            // Same 2000 ms delayed follow-up as kind 5, posted as a LifecycleTask on this
            // binding's error view.
            29 -> {
                val paymentsTransferJalviRioUiBalanceErrorBottomSheetBinding: PaymentsTransferJalviRioUiBalanceErrorBottomSheetBinding = target as PaymentsTransferJalviRioUiBalanceErrorBottomSheetBinding
                paymentsTransferJalviRioUiBalanceErrorBottomSheetBinding.errorView.postDelayed(LifecycleTask(paymentsTransferJalviRioUiBalanceErrorBottomSheetBinding, 18), 2000L)
            }
            else -> {
                super.onAnimationEnd(animator)
            }
        }
    }

    /**
     * Clearing the flag on every start lets a listener reused across runs loop again after an
     * earlier cancel.
     */
    public override fun onAnimationStart(animator: Animator?): Unit {
        cancelled = false
        val kind: Int = this.kind
        var index: Int = 0
        val target: Any? = this.target
        when (kind) {
            // The toast view becomes visible as its animation starts, so the entering animation is
            // seen from its first frame.
            6 -> {
                ((target as ToastController).toastView as TuiNotificationToastView2).setVisibility(View.VISIBLE)
            }
            // The target view is shown before the first frame so the size change is visible; if
            // the view has been collected the safe call skips it.
            8 -> {
                super.onAnimationStart(animator)
                val view: View? = ((target as ExpandCollapseAnimation).viewRef.get() as View?)
                view?.setVisibility(View.VISIBLE)
            }
            13 -> {
                super.onAnimationStart(animator)
                ((target as EditTextSwitcher).secondField as EditText).setVisibility(View.VISIBLE)
            }
            14 -> {
                super.onAnimationStart(animator)
                ((target as EditTextSwitcher).firstField as EditText).setVisibility(View.VISIBLE)
            }
            // The progress bar is made visible at scale 0 on both axes, so the animator grows it
            // from nothing without first flashing at full size.
            26 -> {
                super.onAnimationStart(animator)
                val authEditPin: AuthEditPin = target as AuthEditPin
                authEditPin.progressBar.setVisibility(View.VISIBLE)
                authEditPin.progressBar.setScaleX(0.0f)
                authEditPin.progressBar.setScaleY(0.0f)
            }
            // Same copy-then-notify pattern as the end branch, calling onStart on each callback.
            27 -> {
                val controller: AnimatedDrawableController = target as AnimatedDrawableController
                val callbacks: ArrayList<AnimationCallback> = ArrayList<AnimationCallback>(controller.callbacks)
                val size: Int = callbacks.size
                while (index < size) {
                    val callback: AnimationCallback = callbacks.get(index)
                    callback.onStart(controller)
                    index += 1
                }
            }
            else -> {
                super.onAnimationStart(animator)
            }
        }
    }
}
