/*
 * One attach-state listener class serves many screens: kind picks the branch run on attach and on
 * detach, and first and second hold that branch's inputs, cast back when the event fires. Most
 * attach branches treat first as the view the listener was registered on and unregister from it,
 * so they run once. They then adjust the host window's system bars or insets, start a coroutine,
 * or call a handler. Kind 3 stays registered and keeps a Cancellable in first across attach and
 * detach, while kinds 6 and 21 act only on detach. A kind paired with wrongly typed values fails
 * with ClassCastException.
 */
package tranches

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import appcomponent.AppComponent
import attachactions.AttachAction
import attachhandlers.AttachHandler
import banner.BannerBinder
import bannercallbacks.BannerCallback
import bannerrequests.BannerRequest
import basebars.BaseBarsFragment
import borderless.BorderlessFragment
import cancellation.Cancellable
import cardlistscreen.CardListScreenFragment
import cardscreen.CardScreenFragment
import clearbars.ClearBarsFragment
import zenrodex.ZenroDexItem
import completion.CompletionCallback
import obrivex.ObriVexFragment
import delayedactions.DelayedAction
import di.ComponentHolder
import elevation.ElevatedSurface
import evdevex.EvdeVexDetailsFragment
import fullscreen.FullscreenFragment
import immersive.ImmersiveFragment
import insetsscreen.InsetsScreenFragment
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import melrira.MelriRaColors
import overlay.OverlayFragment
import p7.q0_2
import evrera.RecyclerTracker
import ru.tinkoff.feature.stories.ui.CustomStoryActivity
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraObriVex1501FragmentBinding
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraEvraTiaFragmentRootBinding
import ru.tinkoff.mb.feature.data.access.screen.ui.presentation.flow.DataAccessFlowActivity
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.widget.HorizontalAwareSwipeRefreshLayout
import ru.tinkoff.mb.feature.piggy.kids.ui.presentation.details.activity.RenmeZaDetailsContainerActivity
import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexItemBinding
import securityupdates.SecurityUpdates
import statusbarscreen.TransparentStatusBarFragment
import styleddialog.StyledDialog
import systembars.SystemBarsController
import tertiarybars.TertiaryBarsFragment
import themedbars.ThemedBarsFragment
import themes.DefaultArgsFlow
import tui.GalraRen
import uikit.UikitColors
import windowinsets.WindowInsetsUtils
import windowtoken.WindowTokenCallback

/**
 * Attach state listener whose behaviour on attach and detach is selected by [kind].
 */
class ViewAttachListener(
    val kind: Int,
    var first: Any?,
    val second: Any?,
) : View.OnAttachStateChangeListener {
    /**
     * Kind 3 starts with no handle in first. The action is run again on every attach and must
     * return a Cancellable or null, because both attach and detach cast first that way.
     */
    constructor(action: Function0<*>) : this(3, null, action)
    /**
     * Stores view in first and action in second, the reverse of the parameter order, which is the
     * layout kind 15 reads.
     */
    constructor(action: AttachAction, view: View) : this(15, view, action)
    /**
     * The activity is held through a WeakReference, so the listener does not keep it reachable
     * while it waits for attach. Kind 10 reads it back and skips the callback if it has been
     * collected.
     */
    constructor(callback: WindowTokenCallback, activity: Activity) : this(10, callback, WeakReference(activity))

    override fun onViewAttachedToWindow(view: View) {
        when (this.kind) {
            // Kind 0 resolves background_base against the binding root's context and applies it as
            // the status bar colour. The trailing arguments match those of kinds 7 and 22.
            0 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val fragment = this.second as SolvoVanFragment
                val color = ContextCompat.getColor(
                    fragment.requireBinding().root.context,
                    UikitColors.background_base,
                )

                val window = fragment.requireWindow()
                // ComponentHolder must hold an AppComponent. Its system bar style is fetched again
                // on each attach.
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                SystemBarsController.applyStatusBarColor(
                    SystemBarsController(window, true, style),
                    color,
                    false,
                    false,
                    12
                )
            }

            // Kinds 1, 4, 8, 9, 18, 20, 23, 24 and the default branch each pass false to
            // setDecorFitsSystemWindows. They differ only in the host type second is cast to;
            // activities supply window and fragments requireWindow.
            1 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                WindowInsetsUtils.setDecorFitsSystemWindows((this.second as FullscreenFragment).requireWindow(), false)
            }

            2 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val fragment = this.second as BaseBarsFragment
                val window = fragment.requireWindow()
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                // Unlike kinds 0, 7 and 22, kind 2 goes through applyBarColors with one colour and
                // four flags instead of applyStatusBarColor.
                SystemBarsController(window, true, style).applyBarColors(
                    ContextCompat.getColor(
                        fragment.requireBinding().root.context,
                        UikitColors.background_base,
                    ),
                    false,
                    true,
                    false,
                    true
                )
            }

            // Kind 3 cancels the previous handle before replacing it, so a view attached twice
            // with no detach in between never keeps two live handles. The listener is not removed
            // and repeats this on every attach.
            3 -> {
                val job = this.first as Cancellable?
                job?.cancel()
                this.first = (this.second as Function0<*>).invoke()
            }

            4 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                WindowInsetsUtils.setDecorFitsSystemWindows((this.second as ImmersiveFragment).requireWindow(), false)
            }

            // The coroutine runs in the scope obtained for the card root.
            // Dispatchers.Main.immediate starts the body at once when already on the main thread
            // instead of posting it, and the resulting Job is kept in item.job.
            5 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val item = this.second as ZenroDexItem
                val card = (item.binding as MvnoZenroDexItemBinding).root
                val immediate = Dispatchers.Main.immediate
                item.job = ViewLifecycle.lifecycleScope(card)
                    .launch(immediate, block = SecurityUpdates(null, item))
            }

            // Kinds 6 and 21 do nothing on attach; all their work happens in
            // onViewDetachedFromWindow.
            6, 21 -> {}

            // Same as kind 0, except the colour is the credit details header colour, resolved
            // against the root of an AccountsMelriraEvraTiaFragmentRootBinding, so the fragment's
            // binding must be of that type.
            7 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val fragment = this.second as EvdeVexDetailsFragment
                val window = fragment.requireWindow()
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                val color = ContextCompat.getColor(
                    (fragment.requireBinding() as AccountsMelriraEvraTiaFragmentRootBinding).root.context,
                    MelriRaColors.accounts_melrira_external_credit_details_header_color
                )
                SystemBarsController.applyStatusBarColor(
                    SystemBarsController(window, true, style),
                    color,
                    false,
                    false,
                    12
                )
            }

            8 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                WindowInsetsUtils.setDecorFitsSystemWindows((this.second as DataAccessFlowActivity).window, false)
            }

            9 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                WindowInsetsUtils.setDecorFitsSystemWindows((this.second as OverlayFragment).requireWindow(), false)
            }

            // Kind 10 unregisters from the view passed in, not from first, because first holds the
            // callback here. The callback fires only if the activity is still reachable and its
            // window attributes carry a token. Since the listener is already removed, a missing
            // token is never retried.
            10 -> {
                view.removeOnAttachStateChangeListener(this)
                val reference = this.second as WeakReference<*>
                val activity = reference.get() as Activity?
                val token = activity?.window?.attributes?.token
                if (activity != null && token != null) {
                    (this.first as WindowTokenCallback).onWindowToken(token, activity)
                }
            }

            // The banner request runs on Dispatchers.Main in the scope tied to binder.view.
            // invokeOnCompletion fires the wrapped BannerCallback whether the job finishes
            // normally, fails or is cancelled.
            11 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val binder = this.second as BannerBinder
                val repository = binder.repository
                val scope = ViewLifecycle.lifecycleScope(binder.view)
                val callback = BannerCallback(binder, 20)
                scope.launch(
                    Dispatchers.Main,
                    block = BannerRequest(repository, null, 7)
                ).invokeOnCompletion(CompletionCallback(callback, 14))
            }

            // Colour 0 is fully transparent in Android's ARGB ints. Kinds 12 and 26 are identical
            // apart from the fragment type second is cast to.
            12 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val window = (this.second as ClearBarsFragment).requireWindow()
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                SystemBarsController.applyStatusBarColor(
                    SystemBarsController(window, true, style),
                    0,
                    false,
                    false,
                    4
                )
            }

            // Here the colour is read through screenContext().getColor, not through ContextCompat
            // against the binding root as in kinds 0, 7 and 22.
            13 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val fragment = this.second as TertiaryBarsFragment
                val window = fragment.requireWindow()
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                SystemBarsController.applyStatusBarColor(
                    SystemBarsController(window, true, style),
                    fragment.screenContext().getColor(GalraRen.tui_text_tertiary_on_light),
                    false,
                    false,
                    4
                )
            }

            // Here second is the Window itself. The first applyLightBars argument is true only
            // when DefaultArgsFlow.isNightMode reports false for the window's context: day mode
            // gives true, night mode false.
            14 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val window = this.second as Window
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                SystemBarsController(window, true, style)
                    .applyLightBars(!DefaultArgsFlow.isNightMode(window.context), false, true)
            }

            // Kind 15 runs the action before unregistering. If a detach is delivered first,
            // onViewDetachedFromWindow unregisters without running it, so the action runs at most
            // once per registration.
            15 -> {
                (this.second as AttachAction).invoke()
                (this.first as View).removeOnAttachStateChangeListener(this)
            }

            // Same night-mode rule as kind 14, but the mode is checked against the context of the
            // fragment binding's root rather than the window's.
            16 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val fragment = this.second as ThemedBarsFragment
                val window = fragment.requireWindow()
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                SystemBarsController(window, true, style)
                    .applyLightBars(!DefaultArgsFlow.isNightMode(fragment.requireBinding().root.context), false, true)
            }

            // Kind 17 applies colour 0 with the first flag true, whereas kind 2 passes the
            // background colour with the first flag false.
            17 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val activity = this.second as CustomStoryActivity
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                val window = activity.window
                SystemBarsController(window, true, style).applyBarColors(0, true, false, false, true)
            }

            18 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                WindowInsetsUtils.setDecorFitsSystemWindows((this.second as CardScreenFragment).requireWindow(), false)
            }

            // Both first and second must be HorizontalAwareSwipeRefreshLayout instances here.
            // Nothing changes when q0_2.a or i(1) returns null.
            19 -> {
                (this.first as HorizontalAwareSwipeRefreshLayout).removeOnAttachStateChangeListener(this)
                val layout: SwipeRefreshLayout = this.second as HorizontalAwareSwipeRefreshLayout
                val insets = q0_2.a(layout)
                if (insets != null) {
                    // Shift the refresh indicator below the status bar inset.
                    val statusBars = insets.a.i(1)
                    if (statusBars != null) {
                        // Start is the negated indicator diameter and end grows by statusBars.b.
                        // With diameter 40, end offset 64 and b of 24, j receives -40 and 88.
                        layout.j(
                            -layout.progressCircleDiameter,
                            layout.progressViewEndOffset + statusBars.b
                        )
                    }
                }
            }

            20 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                WindowInsetsUtils.setDecorFitsSystemWindows((this.second as CardListScreenFragment).requireWindow(), false)
            }

            // Same as kind 0, but the binding must be an AccountsMelriraObriVex1501FragmentBinding
            // for the cast to succeed.
            22 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val fragment = this.second as ObriVexFragment
                val window = fragment.requireWindow()
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                val color = ContextCompat.getColor(
                    (fragment.requireBinding() as AccountsMelriraObriVex1501FragmentBinding).root.context,
                    UikitColors.background_base,
                )
                SystemBarsController.applyStatusBarColor(
                    SystemBarsController(window, true, style),
                    color,
                    false,
                    false,
                    12
                )
            }

            23 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                WindowInsetsUtils.setDecorFitsSystemWindows((this.second as RenmeZaDetailsContainerActivity).window, false)
            }

            24 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                WindowInsetsUtils.setDecorFitsSystemWindows((this.second as BorderlessFragment).requireWindow(), false)
            }

            // Kind 25 colours the view passed in as view, not first. The elevation colour is
            // resolved against the ElevatedSurface's context.
            25 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        (this.second as ElevatedSurface).context(),
                        GalraRen.tui_background_elevation_1,
                    )
                )
            }

            26 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val window = (this.second as TransparentStatusBarFragment).requireWindow()
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                SystemBarsController.applyStatusBarColor(
                    SystemBarsController(window, true, style),
                    0,
                    false,
                    false,
                    4
                )
            }

            // Unlike kind 15, kind 27 unregisters before calling the handler, so an exception
            // thrown from onAttached does not leave the listener registered.
            27 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                (this.second as AttachHandler).onAttached()
            }

            // Kind 28 always passes false as the first applyLightBars argument, with no night-mode
            // check.
            28 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                val window = (this.second as StyledDialog).window
                val style = (ComponentHolder.instance.get() as AppComponent).systemBars.style()
                SystemBarsController(window, true, style).applyLightBars(false, false, true)
            }

            else -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                // Reached by any kind outside 0 to 28, so second must then be an
                // InsetsScreenFragment.
                WindowInsetsUtils.setDecorFitsSystemWindows((this.second as InsetsScreenFragment).requireWindow(), false)
            }
        }
    }

    /**
     * Only kinds 3, 6, 15 and 21 react to detach. Every other kind ignores it and has already
     * unregistered itself in its attach branch.
     */
    override fun onViewDetachedFromWindow(view: View) {
        when (this.kind) {
            // Kind 3 cancels its handle and clears first but stays registered, so the next attach
            // calls the action again from a null handle.
            3 -> {
                val job = this.first as Cancellable?
                job?.cancel()
                this.first = null
            }

            // Removing the DelayedAction from the detaching view drops any pending post of it, so
            // a queued action does not run after detach.
            6 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
                view.removeCallbacks(this.second as DelayedAction)
            }

            15 -> {
                (this.first as View).removeOnAttachStateChangeListener(this)
            }

            // The RecyclerListener must be looked up before listeners.remove drops it, or it could
            // no longer be unregistered. A missing entry skips only that removal, and the rest of
            // the cleanup still runs.
            21 -> {
                val tracker = this.first as RecyclerTracker
                val recyclerView = this.second as RecyclerView
                val listeners = tracker.listeners
                val recyclerListener = listeners[recyclerView]
                if (recyclerListener != null) {
                    recyclerView.removeRecyclerListener(
                        recyclerListener
                    )
                }
                tracker.trackedViews.remove(recyclerView)
                listeners.remove(recyclerView)
                tracker.release(recyclerView)
                // Unregistering last means this instance gets no further events from this
                // RecyclerView, so a later reattach is not tracked through it.
                recyclerView.removeOnAttachStateChangeListener(this)
            }
        }
    }
}
