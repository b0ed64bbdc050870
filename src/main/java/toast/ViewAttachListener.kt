/*
 * Sends a view's attach and detach events to one of many small handlers chosen by kind, and casts
 * the captured target to the type that kind expects. Most kinds pair an attach step that registers
 * listeners or restores state with a detach step that unregisters them or cancels animators and
 * pending callbacks. Several kinds act on only one of the two events and leave the other empty.
 * Many one-shot kinds remove this listener inside the callback. A target of the wrong type for its
 * kind fails at the cast with a ClassCastException.
 */
package toast

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.behavior.HideViewOnScrollBehavior

import actions.LayoutAction
import attach.AttachHandler
import contexts.GalraNor
import delayed.DelayedAction
import dialogs.DialogHost
import imageloading.CustomImageTarget
import input.InputFieldController
import insetswatch.InsetsLayoutListener
import keyboard.KeyboardHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref
import layoutwatch.WatchedLayout
import listscroll.AutoScroller
import rennono.OffersPagerAnimator
import overlay.OverlayHolder
import p7.a0_2
import p7.l1_2
import pager.PagerFadeAnimator
import popup.PopupContentView
import popup.PopupPositionListener
import runnables.ViewRunnable
import scrollbinding.RecyclerScrollBinder
import scrolllisteners.ScrollOffsetListener
import scrollsteps.ScrollStep
import brarevan.RecyclerScrollObserver
import brarevan.BrareVan
import brarevan.TreeScrollObserver
import sheets.SheetController
import sheetutils.SheetUtils
import subscriptions.Subscription
import systembars.SystemBars
import t.b0_2
import t.f_2
import toastanimation.ToastAnimation
import uikit.R
import viewutils.dpToPx
import viewutils.updateOffsets
import visibility.VisibilityTracker
import windows.WindowConfigurator
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.collapsing.EventsTelraVex
import ru.tinkoff.mb.feature.payments.receipt.ui.fragments.ReceiptActivity

// `kind` selects which of the merged attach-state callbacks runs; `target` is its captured value.
class ViewAttachListener(val target: Any, val kind: Int): View.OnAttachStateChangeListener { override fun onViewAttachedToWindow(view: View) { when(kind) { 0 -> {}
            // The work is posted to the view's message queue, so it runs after the current attach
            // dispatch finishes rather than inside it.
            1 -> {
                val handler = target as AttachHandler
                view.post(ViewRunnable(4, view, handler))
                return
                }
            2 -> {
            }
            3 -> {
            }
            4 -> {
                val tracker = target as VisibilityTracker
                // Both listeners are added only while tracking is on. The detach branch of kind 4
                // removes them without checking this flag.
                if (tracker.isTracking) {
                    view.viewTreeObserver.addOnScrollChangedListener(tracker)
                    view.viewTreeObserver.addOnGlobalLayoutListener(tracker)
                }
            }
            5 -> {
                // The listener removes itself first, so the insets request is made only on the
                // first attach.
                view.removeOnAttachStateChangeListener(this)
                val layout = target as ConstraintLayout
                layout.requestApplyInsets()
                return
                }
            6 -> {
                // Kind 6 sets the left and right offsets of the view's great-grandparent to 0 on
                // attach. Its detach branch puts back 16 dp on each side.
                val root = view.parent.parent.parent
                (root as View).updateOffsets(
                    left = 0,
                    right = 0,
                )
                return
            }
            7 -> {
                // The same listener is registered for both scroll changes and global layouts.
                // Detach kind 7 removes it from both.
                val observer = view.viewTreeObserver
                val listener = target as PopupPositionListener
                observer.addOnScrollChangedListener(listener)
                val layoutObserver = view.viewTreeObserver
                layoutObserver.addOnGlobalLayoutListener(listener)
            }
            8 -> {
                val activity = target as ReceiptActivity
                // Sets the system bar color from background_system4 on the first attach only, then
                // drops this listener.
                SystemBars.of(activity).setBarColor(ContextCompat.getColor(activity, R.color.background_system4), false)
                view.removeOnAttachStateChangeListener(this)
            }
            9 -> {
            }
            10 -> {
            }
            11 -> {
                val window = target as Window
                // Unregisters from the window's decor view before configuring the window, so
                // configure runs once for each registration.
                window.decorView.removeOnAttachStateChangeListener(this)
                WindowConfigurator.configure(window)
                return
                }
            12 -> {
                val layout = target as kr.l_2
                val accessibilityManager = layout.P
                val touchExplorationStateChangeListener = layout.Q
                // Registration needs both P and Q to be set and the layout to still be attached;
                // if any of these is missing, nothing is added. Detach kind 12 removes the same
                // listener.
                if (touchExplorationStateChangeListener != null && accessibilityManager != null && layout.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationStateChangeListener)
                }
                return
                }
            13 -> {}
            14 -> {
                val holder = target as OverlayHolder
                // The holder's container must be a FrameLayout. The cast fails for any other type.
                val frameLayout = holder.container as FrameLayout
                a0_2.a(frameLayout, LayoutAction(6, frameLayout, holder))
                return
                }
            15 -> {
                val pagerAnimator = target as OffersPagerAnimator
                // Cancels a running fade and resyncs currentPosition from the pager, so a
                // re-attached pager shows its current page at full opacity instead of stopping
                // mid-fade.
                pagerAnimator.animator?.cancel()
                pagerAnimator.animator = null
                val binding = pagerAnimator.binding
                pagerAnimator.currentPosition = binding.viewPager.currentItem
                // Clearing pendingPosition makes sure no queued page change survives the
                // re-attach.
                pagerAnimator.pendingPosition = null
                binding.viewPager.alpha = 1f
                return
            }
            16 -> {
            }
            17 -> {
                // Binds the scroll listener to the RecyclerView that directly contains this view.
                // A parent of any other type leaves the binder untouched.
                val parentRecyclerView = view.parent
                (parentRecyclerView as? RecyclerView)?.let {
                    val binder = target as RecyclerScrollBinder
                    val scrollListener = binder.scrollListener as ScrollOffsetListener
                    val current = binder.recyclerView as RecyclerView?
                    if (current == it)
                        return
                    // The old binding is torn down the same way as on detach before the new
                    // RecyclerView is attached. Then refresh runs against the new list.
                    current?.removeOnScrollListener(scrollListener)
                    binder.recyclerView = null
                    (binder.scrollState as MutableStateFlow).l(null, false)
                    binder.recyclerView = it
                    it.addOnScrollListener(scrollListener)
                    binder.refresh()
                }
                return
            }
            // Kind 18 requests a new layout on attach. Its detach branch passes the view to the
            // config's onDetached callback, if one is set.
            18 -> {
                (target as WatchedLayout).requestLayout()
            }
            19 -> {
                val controller = target as InputFieldController
                // The keyboard is shown for the edit text only when focusOnAttach is set.
                if (controller.focusOnAttach) {
                    KeyboardHelper.show(controller.editText)
                }
                return
            }
            26 -> {
                val pagerAnimator = target as PagerFadeAnimator
                // Does the same as kind 15 for a pager without a pending position: it cancels the
                // fade, resyncs currentItem and restores full opacity.
                pagerAnimator.animator?.cancel()
                pagerAnimator.animator = null
                val viewPager = pagerAnimator.viewPager
                pagerAnimator.currentItem = viewPager.currentItem
                viewPager.alpha = 1f
                return
            }
            20 -> {
            }
            21 -> {
            }
            22 -> {
            }
            23 -> {
            }
            24 -> {}
            25 -> {
            }
            27 -> {}
            // Kind 28 and the default kind act on the object returned by U() when it is non-null,
            // and call f() only when c() returns true.
            28 -> {
                (target as CustomImageTarget).U()?.let {
                    if (it.c()) {
                        it.f()
                    }
                }
                return
            }
            else -> {
                (target as com.bumptech.glide.request.target.ViewTarget).U()?.let {
                    if (it.c()) {
                        it.f()
                    }
                }
            }
         } }

    override fun onViewDetachedFromWindow(view: View) { when(kind) { 0 -> {
            // Detaching a toast view removes its scheduled hide runnable and cancels any view
            // property animation. The animator's listeners are removed before it is cancelled, so
            // none of them receive cancel or end callbacks.
            val controller = target as ToastViewController
            (controller.toastView as TuiNotificationToastView2).removeCallbacks(controller.hideRunnable as HideToastRunnable)
            val animation = controller.animation as ToastAnimation
            (animation.animator as ObjectAnimator?)?.removeAllListeners()
            (animation.animator as ObjectAnimator?)?.cancel()
            animation.animator = null
            (animation.view as TuiNotificationToastView2).animate().cancel()
            return
                }
            1 -> {}
            2 -> {
                // The touch-exploration listener is removed and h is set to null only when both h
                // and g are present. Otherwise h is left as it is.
                val behavior = target as HideBottomViewOnScrollBehavior
                val listener = behavior.h
                if (listener != null) {
                    val accessibilityManager = behavior.g
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(listener)
                        behavior.h = null
                    }
                }
                return
                }
            3 -> {
                // Mirrors kind 2 using the behavior's c and b fields.
                val behavior = target as HideViewOnScrollBehavior
                val listener = behavior.c
                if (listener != null) {
                    val accessibilityManager = behavior.b
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(listener)
                        behavior.c = null
                    }
                }
                return
                }
            4 -> {
                val observer = view.viewTreeObserver
                val tracker = target as VisibilityTracker
                observer.removeOnScrollChangedListener(tracker)
                view.viewTreeObserver.removeOnGlobalLayoutListener(tracker)
                return
                }
            5 -> {}
            6 -> {
                // Puts back 16 dp of left and right offset on the same great-grandparent that
                // attach kind 6 set to 0.
                val root = view.parent.parent.parent
                val popupView = target as PopupContentView
                (root as View).updateOffsets(
                    left = dpToPx(
                        16.0f,
                        popupView.context.resources,
                    ),
                    right = dpToPx(16.0f, popupView.context.resources),
                )
                return
            }
            7 -> {
                val observer = view.viewTreeObserver
                val listener = target as PopupPositionListener
                observer.removeOnScrollChangedListener(listener)
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
            8 -> {}
            9 -> {
                val scroller = target as AutoScroller
                (scroller.pendingStep as ScrollStep?)?.let { (scroller.recyclerView as RecyclerView).removeCallbacks(it) }
                scroller.pendingStep = null
                (scroller.onStopped as Function0<*>).invoke()
                return
                }
            10 -> {
                ((target as Ref.ObjectRef<*>).element as Subscription?)?.cancel()
                return
            }
            11 -> {}
            12 -> {
                // Removes the listener that attach kind 12 added. There is no attached check here,
                // and both Q and P must be non-null.
                val layout = target as kr.l_2
                val listener = layout.Q
                if (listener != null) {
                    val accessibilityManager = layout.P
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(listener)
                    }
                }
                return
                }
            13 -> {
                // The listener removes itself along with the posted DelayedAction, so the action
                // does not run after the view has left the window.
                view.removeOnAttachStateChangeListener(this)
                view.removeCallbacks(target as DelayedAction)
            }
            14 -> {}
            15 -> {
                val pagerAnimator = target as OffersPagerAnimator
                pagerAnimator.animator?.cancel()
                pagerAnimator.animator = null
                return
            }
            16 -> {
                view.removeOnAttachStateChangeListener(this)
                val tracking = target as BrareVan
                val targetView = tracking.targetView
                // If the target view has no context, the host root's context is used instead.
                val context = targetView.getContext() ?: (tracking.host.root as ViewGroup).getContext()
                // While GalraNor.isRetained returns true for the context, the observer stays
                // registered. Otherwise it is unregistered according to its type and then cleared.
                if (!(context != null && GalraNor.isRetained(context))) {
                    val observer = tracking.observer
                    if (observer != null) {
                        if (observer is TreeScrollObserver) {
                            targetView.getViewTreeObserver()?.removeOnScrollChangedListener(observer.listener)
                        } else if (observer is RecyclerScrollObserver) {
                            (targetView as? RecyclerView)?.let {
                                it.removeOnScrollListener(observer.scrollListener)
                                it.removeOnLayoutChangeListener(observer.layoutListener)
                            }
                        } else {
                            // Any other observer type throws.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    tracking.observer = null
                }
                return
                }
            17 -> {
                val binder = target as RecyclerScrollBinder
                (binder.recyclerView as RecyclerView?)?.removeOnScrollListener(binder.scrollListener as ScrollOffsetListener)
                binder.recyclerView = null
                (binder.scrollState as MutableStateFlow).l(null, false)
                return
            }
            18 -> {
                (target as WatchedLayout).config.onDetached?.invoke(view)
                return
            }
            20 -> {
                // Kind 20 passes null to l1_2.a for the view, then removes the insets layout
                // listener and this listener, so it runs only once.
                l1_2.a(view, null)
                view.viewTreeObserver.removeOnGlobalLayoutListener(target as InsetsLayoutListener)
                view.removeOnAttachStateChangeListener(this)
                return
            }
            19 -> {}
            21 -> {
                // All cleanup for kind 21 is delegated to SheetUtils.release.
                SheetUtils.release(target as SheetController)
                return
            }
            22 -> {
                val popup = target as f_2
                // A ViewTreeObserver that is no longer alive throws when listeners are removed
                // from it. In that case the view's current observer is stored and used instead.
                val observer = popup.U
                if (observer != null) {
                    if (!observer.isAlive) {
                        popup.U = view.viewTreeObserver
                    }
                    popup.U.removeGlobalOnLayoutListener(popup.F)
                }
                view.removeOnAttachStateChangeListener(this)
                return
            }
            23 -> {
                // Follows the same steps as kind 22, using the L and F fields.
                val popup = target as b0_2
                val observer = popup.L
                if (observer != null) {
                    if (!observer.isAlive) {
                        popup.L = view.viewTreeObserver
                    }
                    popup.L.removeGlobalOnLayoutListener(popup.F)
                }
                view.removeOnAttachStateChangeListener(this)
                return
            }
            24 -> {
                // Both the expand and collapse animators are cancelled and set to null, so neither
                // keeps running after the view is detached.
                view.removeOnAttachStateChangeListener(this)
                val appBar = target as EventsTelraVex
                appBar.expandAnimator?.cancel()
                appBar.expandAnimator = null
                appBar.collapseAnimator?.cancel()
                appBar.collapseAnimator = null
                return
            }
            25 -> {
                // Dismisses the hosted dialog if there is one. A null dialog does nothing.
                val dialog = (target as DialogHost).dialog
                dialog?.dismiss(null, true, null)
                return
            }
            26 -> {
                val pagerAnimator = target as PagerFadeAnimator
                pagerAnimator.animator?.cancel()
                pagerAnimator.animator = null
                return
            }
            27 -> {
                view.removeOnAttachStateChangeListener(this)
                (target as ValueAnimator).cancel()
                return
            }
            28 -> {
                // Flag z is set to true only for the duration of request.clear(), and the clear
                // runs only when U() returns a request.
                val imageTarget = target as CustomImageTarget
                val request = imageTarget.U()
                if (request != null) {
                    imageTarget.z = true
                    request.clear()
                    imageTarget.z = false
                }
                return
            }
            else -> {
                // Follows the same steps as kind 28, with flag A set around request.clear().
                val viewTarget = target as com.bumptech.glide.request.target.ViewTarget
                val request = viewTarget.U()
                if (request != null) {
                    viewTarget.A = true
                    request.clear()
                    viewTarget.A = false
                }
            }
         } }
 }
