/*
 * Adds a ShoppingButtonView, centred at the bottom of the container, over a RecyclerView the first
 * time a ContentViewState is rendered, and wires it to several coroutine flows. render drives
 * everything: on that first content state it inserts the button and registers a scroll listener.
 * It then starts three jobs: one over the SearchMode state flow, one over list view events once
 * the list is attached to a window, and one over a shared flow combined with a second state flow,
 * debounced by 50 ms. setEnabled writes into the same SearchMode flow that the first job reads.
 * The lazily created flows and interpolators are shared by render, setEnabled and createAnimator.
 */
package tortebex

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.RecyclerView
import animators.ValueAnimators
import attach.AttachStateListener
import clickactions.ClickAction
import clicks.ViewClicks
import defaults.DefaultValueFactory
import endlisteners.AnimationEndListener
import eventbus.ViewEventBus
import eventhandlers.ViewEventHandler
import factories.OwnerFactory
import k5h.k_2
import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g2_2
import ki1.i0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import ki1.n_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import rendering.RenderState
import rendering.StateRenderer
import ru.tinkoff.core.components.uikit.surface.TuiSurfaceLayout
import fenbelor.SphereEvent
import sphereviewstate.ContentViewState
import sphereviewstate.IdleViewState
import sphereviewstate.SearchMode
import sphereviewstate.SphereViewState
import brivovan.StateCollector
import statehandlers.CombinedStateHandler
import updatelisteners.SurfaceUpdateListener
import viewevents.ListViewEvent
import viewscope.ViewScopes
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.asStateFlow

class SphereButtonController(
    val recyclerView: RecyclerView,
    val container: ViewGroup,
    val scope: LifecycleCoroutineScopeImpl,
    val sphereState: SphereState,
    val callback: (SphereEvent) -> Unit,
) : StateRenderer {

    companion object {

        // Pairs of start and end sizes used by the button animations.
        @JvmField
        val SIZE_STEPS: Array<Pair<Float, Float>> = arrayOf(
            44f to 54f,
            67f to 77f,
            77f to 85f,
            85f to 94f,
            94f to 102f,
            102f to 111f,
            111f to 115f,
            115f to 123f,
            123f to 133f,
            133f to 142f,
            142f to 151f,
            151f to 161f,
            161f to 173f,
        )

        /**
         * The default interpolator casts owner's accelerateInterpolatorLazy value to
         * AccelerateInterpolator, so that lazy must yield one. The update listener is bound to
         * target, and the end listener gets onEnd, target and the animator itself.
         */
        @JvmStatic
        fun createAnimator(owner: SphereButtonController, target: TuiSurfaceLayout, startValue: Float, endValue: Float, duration: Long = 50L, startDelay: Long = 1L, interpolator: BaseInterpolator = owner.accelerateInterpolatorLazy.value as AccelerateInterpolator, onEnd: Function2<*, *, *>? = null): ValueAnimator {
            val animator = ValueAnimators.create(floatArrayOf(startValue, endValue), duration, startDelay)
            animator.interpolator = interpolator
            animator.addUpdateListener(SurfaceUpdateListener(target, 1))
            animator.addListener(AnimationEndListener(onEnd, target, animator, 9))
            return animator
        }
    }

    /**
     * Stays null until the first ContentViewState render, and render's null check keeps the
     * button, listeners and jobs from being set up twice.
     */
    var shoppingButtonView: ShoppingButtonView? = null

    /**
     * This job and the next two are each cancelled in render before being reassigned, so an older
     * collection is not left running beside a new one.
     */
    var attachJob: Job? = null

    var contentJob: Job? = null

    var progressJob: Job? = null

    var pendingAnimations: ArrayList<ValueAnimator>? = null

    var animator: Animator? = null

    /**
     * Created on first access; render and setEnabled both cast stateSourceLazy to a
     * MutableStateFlow, so they share one flow.
     */
    val stateSourceLazy: Lazy<*> = lazy(DefaultValueFactory(20))
    val viewStateLazy: Lazy<*> = lazy(DefaultValueFactory(21))
    val eventSourceLazy: Lazy<*> = lazy(DefaultValueFactory(22))
    /**
     * NONE mode skips synchronization, so these three must be first read from a single thread.
     */
    val decelerateInterpolatorLazy: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, DefaultValueFactory(23))
    val accelerateInterpolatorLazy: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, DefaultValueFactory(24))
    /**
     * Built with this controller as owner, and render casts the value to
     * SearchButtonScrollListener.
     */
    val scrollListenerLazy: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, OwnerFactory(this, 16))

    init {
        // Runs during construction, so callback must already be usable before the constructor
        // returns.
        callback(SphereEvent.INITIALIZED)
    }

    override suspend fun render(state: RenderState) {
        // The cast is unchecked, so a RenderState that is not a SphereViewState throws
        // ClassCastException.
        val viewState = state as SphereViewState
        if (viewState is IdleViewState) {
            return
        } else {
            if (viewState is ContentViewState) {
                // Once the button exists, later content states do nothing, so the content captured
                // below always comes from the first content render.
                if (shoppingButtonView == null) {
                    val button = ShoppingButtonView(container.context)
                    // Width and height come from the button itself, and toInt() truncates the
                    // height.
                    val params = FrameLayout.LayoutParams(
                        button.buttonContainerWidth,
                        button.buttonContainerHeight.toInt(),
                    )
                    params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    container.addView(button, params)
                    shoppingButtonView = button
                    val scrollListener = scrollListenerLazy.value as SearchButtonScrollListener
                    recyclerView.addOnScrollListener(scrollListener)
                    val content = viewState.content

                    contentJob?.cancel()
                    val stateFlow = (stateSourceLazy.value as MutableStateFlow<*>).asStateFlow()
                    val distinctState = n_2.q(k_2(stateFlow, 2))
                    contentJob = (i0_2(distinctState, StateCollector(this, content, null, 17), 6)).launchIn(scope)

                    // List events are only collected once the list is attached to a window.
                    attachJob?.cancel()
                    if (recyclerView.isAttachedToWindow) {
                        val events = ViewEventBus.observe(recyclerView, ListViewEvent::class.java)
                        val eventScope = ViewScopes.lifecycleScope(recyclerView, "TorteBexSearchButtonRender")
                        attachJob = (i0_2(events, ViewEventHandler(null, this), 6)).launchIn(eventScope + SearchButtonExceptionHandler(CoroutineExceptionHandler.Key))
                    } else {
                        // Registers a listener on the RecyclerView, passing this controller, so
                        // the event subscription can happen after attachment.
                        recyclerView.addOnAttachStateChangeListener(AttachStateListener(recyclerView, recyclerView, this, 8))
                    }

                    progressJob?.cancel()
                    // The number is dropped (null) while the flag is set.
                    val combined = g2_2(
                        viewStateLazy.value as MutableSharedFlow<*>,
                        eventSourceLazy.value as MutableStateFlow<*>,
                        { value: Int, suppressed: Boolean -> if (suppressed) null else value },
                        0,
                    )
                    // A value is passed on only after 50 ms without a newer one, so a burst of
                    // changes collapses to its last value.
                    val debounced = k_2(combined, 2).debounce(50L)
                    progressJob = (i0_2(debounced, CombinedStateHandler(this, null, 5), 6)).launchIn(scope)

                    val forShoppingButton = shoppingButtonView?.forShoppingButton
                    // Click handling is set up only when the button exposes forShoppingButton.
                    if (forShoppingButton != null) {
                        ViewClicks.onClick(forShoppingButton, null, ClickAction(this, 10))
                    }
                }
            }
            return
        }
    }

    /**
     * sphereState gets the flag, and the flow gets ENABLED or DISABLED; repeating the same mode
     * emits nothing new, because MutableStateFlow ignores equal values.
     */
    fun setEnabled(isEnabled: Boolean) {
        sphereState.isEnabled = isEnabled
        val value: MutableStateFlow<*>
        if (isEnabled) {
            value = stateSourceLazy.value as MutableStateFlow<*>
            (value as MutableStateFlow<SearchMode>).value = SearchMode.ENABLED
        } else {
            value = stateSourceLazy.value as MutableStateFlow<*>
            (value as MutableStateFlow<SearchMode>).value = SearchMode.DISABLED
        }
    }
}
