/*
 * Shows a floating button at the bottom of a container above a RecyclerView and drives it from UI
 * state and scroll events. When the state disables the button, render tears everything down.
 * Otherwise it creates the button once, subscribes to scroll offsets and to events for the anchor
 * type the state names, and publishes an initial sphere or shopping visibility.
 * updateButtonDimensions turns a scroll offset into an interpolated size, radius and scale between
 * a small and a large form and reports zoom events through onEvent, and updateVisibilityByFraction
 * turns anchor progress into visibility. Both visibility kinds share one state flow, so the latest
 * write replaces the earlier one, and a job collects that flow.
 */
package tortebex

import android.content.Context
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import anchorrender.ItemAnchorRender
import anchors.AnchorType
import anchortypes.ItemAnchor
import anchortypes.ListAnchor
import anchortypes.ScrollAnchor
import anchortypes.ScrollAnchorEvent
import attach.AttachListener
import buttons.ButtonSize
import clicks.ButtonClickAction

import events.ButtonZoomIn
import events.ButtonZoomOut
import events.MelneNo
import events.UpdateShoppingButtonInitialVisibilityOffset

import velvevio.PrisaVel
import flows.Flows
import flows.OnEachFlow
import flows.StateFlows

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

import recyclerevents.RecyclerEvents
import render.Renderer

import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.accounts.list.ui.presentation.onEachResume

import scrollevents.ItemAnchorEvent
import scrollevents.ListAnchorEvent
import scrollevents.ScrollOffsetEvent
import selectors.StateSelector
import viewext.ViewExt
import viewscope.ViewScopes

import spheres.R as SpheresR
import uikit.R as UiKitR

/**
 * Fields are plain vars and the dimensions use unsynchronized lazies, so every call must come from
 * one thread, the main thread that the views already require.
 */
class ShoppingButtonRenderer(
    lifecycle: Lifecycle,
    val recyclerView: RecyclerView,
    val container: ViewGroup,
    val scope: LifecycleCoroutineScopeImpl,
    val onEvent: (Any) -> Unit,
) : Renderer<ObviTraState> {

    val context: Context = container.context
    /**
     * Holds the latest SphereVisibility or ShoppingButtonVisibility. Null means nothing has been
     * published since creation or the last teardown, and render checks this to publish the initial
     * visibility exactly once per show.
     */
    val mutableStateFlow = Flows.mutableState<Any?>(null)
    /**
     * Each dimension is read from resources on first use and then cached; NONE skips locking,
     * which is only sound under the single-thread rule above.
     */
    val minimumWidthDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.uikit_width)
    }
    val smallWidthDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.uikit_size_13)
    }
    val smallHeightDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.uikit_size_48)
    }
    val smallDistanceToBottomDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.dimen_small)
    }
    val smallRadiusDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.uikit_round)
    }
    val largeWidthDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.main_search_button_width_large)
    }
    val largeHeightDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.main_sphere_height_large)
    }
    val largeDistanceToBottomDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.dimen_small)
    }
    val horizontalMargin by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.main_search_button_margin)
    }
    val largeRadiusDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.uikit_button_height_size)
    }
    /**
     * A scale factor rather than a size: the multiplier the button reaches at full zoom progress,
     * and the point where it counts as large.
     */
    val largeZoomAnimationScale by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimension(UiKitR.dimen.main_search_button_large_zoom_scale)
    }
    /**
     * Subtracted from the first usable offset when no start is stored. For example, offset 500 and
     * dimension 40 give start 460, so progress stays 0 until the offset falls below 460.
     */
    val initialOffsetDimension by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.main_sphere_shopping_initial_offset_dimension)
    }
    /**
     * Offset distance over which progress runs from 0 to 1. With range 100 and start 460, offset
     * 410 gives progress 0.5 and offset 360 gives 1.
     */
    val zoomAnimationScrollRange by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(UiKitR.dimen.main_sphere_shopping_scroll_range)
    }

    /**
     * Large-minus-small differences, added in proportion to progress to interpolate linearly
     * between the two forms.
     */
    val largeZoomDeltaHeightDimension by lazy(
        LazyThreadSafetyMode.NONE
    ) { largeHeightDimension - smallHeightDimension }

    val largeZoomDeltaWidthDimension by lazy(
        LazyThreadSafetyMode.NONE
    ) { largeWidthDimension - smallWidthDimension }

    /**
     * Both ends read the same resource, so this delta is zero and the bottom margin keeps the
     * small value throughout the zoom.
     */
    val largeZoomDeltaDistanceToBottomDimension by lazy(
        LazyThreadSafetyMode.NONE
    ) { largeDistanceToBottomDimension - smallDistanceToBottomDimension }

    val largeZoomDeltaRadiusDimension by lazy(
        LazyThreadSafetyMode.NONE
    ) { largeRadiusDimension - smallRadiusDimension }

    /**
     * Added when the button is created and removed on teardown.
     */
    val scrollListener by lazy(
        LazyThreadSafetyMode.NONE
    ) { ShoppingButtonScrollListener(this) }

    /**
     * Non-null only between creation and teardown; setButtonDimensions does nothing while it is
     * null.
     */
    var button: TortaRo? = null
    /**
     * True from creation until the first usable offset arrives. While true, zero offsets leave the
     * size alone, so a button created LARGE is not shrunk before any scrolling.
     */
    var buttonJustCreated: Boolean = false
    /**
     * Lets render rebuild the anchor subscription only when the anchor changes. Teardown nulls it
     * so the next show subscribes again.
     */
    var lastAnchor: AnchorType? = null
    /**
     * Seeded from state and flipped by updateVisibilityByFraction, so sphere visibility is
     * republished only on a transition back below the threshold.
     */
    var isForShoppingVisible: Boolean = false
    /**
     * The form the zoom logic last committed, compared against in updateButtonDimensions to detect
     * a crossing in either direction.
     */
    var currentSize: ButtonSize? = null
    var displaySize: ButtonSize? = null
    var scrollDirection: ScrollDirection = ScrollDirection.DOWN

    /**
     * Offset at which zoom progress is 0. Null until seeded from state or from the first usable
     * offset; every change through updateVisibilityOffset is also reported outward.
     */
    var visibilityOffset: Float? = null

    /**
     * All three are cancelled on teardown; anchorJob is also replaced whenever the anchor changes.
     */
    var renderJob: Job? = null
    var anchorJob: Job? = null
    var stateJob: Job? = null

    /**
     * Natural width of the button with its text, measured unconstrained at creation.
     */
    var measuredWidth: Int? = null

    var cachedWidth: Int? = null

    var gridLayoutManager: GridLayoutManager? = null

    init {
        // Re-sends the stored offset on every resume so the receiver gets the current value again.
        lifecycle.onEachResume { updateVisibilityOffset(visibilityOffset) }
        onEvent(MelneNo)
    }

    /**
     * Does nothing for the empty state or for any state that is not a Button. After the first
     * creation, later calls do not reapply text or size; they only refresh the visibility flag,
     * the seeded offset and the anchor subscription.
     */
    override suspend fun render(state: ObviTraState) {
        if (state == EmptyObviTraState || state !is Button) return

        val anchor = state.anchorType
        val isVisible = state.isButtonEnabled
        val size = state.buttonSize

        // Undo what creation set up, then reset every field so the next enabled state starts from
        // scratch. Nulling the flow value makes the initial visibility publish again.
        if (!isVisible) {
            recyclerView.removeOnScrollListener(scrollListener)
            container.removeView(button)
            renderJob?.cancel()
            anchorJob?.cancel()
            stateJob?.cancel()

            displaySize = null
            buttonJustCreated = false
            button = null
            measuredWidth = null
            mutableStateFlow.value = null
            renderJob = null
            anchorJob = null
            lastAnchor = null
            stateJob = null
            currentSize = null
            visibilityOffset = null
            cachedWidth = null
            gridLayoutManager = null

            return
        }

        val text = state.buttonText

        // Creation runs once per show cycle.
        if (button == null) {
            TortaRo(
                context,
                defStyleAttr = 0,
                defStyleRes = UiKitR.style.Widget_TinkoffUiKit_Button_V4_Primary_Tinkoff_Medium,
            ).apply {
                tag = ShoppingButtonTag
                // Set before any size is applied so that an early zero offset cannot reset it.
                buttonJustCreated = true

                // Adding the view first lets the container supply layout params, which the
                // FrameLayout.LayoutParams cast below needs. Assigning button first lets
                // applySmallSize reach the view.
                container.addView(this)
                this@ShoppingButtonRenderer.button = this
                applySmallSize()
                val params = layoutParams as FrameLayout.LayoutParams
                minimumWidth = minimumWidthDimension
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                params.leftMargin = horizontalMargin
                params.rightMargin = horizontalMargin
                layoutParams = params
                // Starts hidden.
                visibility = View.GONE
                isTextFadeEnabled = true

                setText(text)

                // UNSPECIFIED on both axes measures the size the text wants, without container
                // constraints.
                measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                // Unqualified measuredWidth here resolves to the button's own property, not the
                // renderer's field.
                this@ShoppingButtonRenderer.measuredWidth = measuredWidth

                // For LARGE, the layout gets the large size and is also scaled by scale, so the
                // radius is divided by scale to be drawn at full size. For example, radius 24 with
                // scale 1.2 is set as 20 and drawn as 24.
                when (size) {
                    ButtonSize.SMALL -> applySmallSize()
                    ButtonSize.LARGE -> {
                        currentSize = ButtonSize.LARGE
                        val scale = this@ShoppingButtonRenderer.scale
                        setButtonDimensions(
                            radius = largeRadiusDimension / scale,
                            scale = scale,
                            width = largeWidthDimension,
                            height = largeHeightDimension,
                            bottomMargin = largeDistanceToBottomDimension,
                        )
                    }
                }

                ViewExt.setDebouncedClickListener(this, null, ButtonClickAction(this@ShoppingButtonRenderer, 8))
                maxLines = 1

                // Scroll offsets are collected in a scope named for the recycler, with an error
                // handler. If the recycler is not attached yet, the work is handed to an attach
                // listener instead.
                if (recyclerView.isAttachedToWindow) {
                    val events = ViewExt.observeEvents(recyclerView, ScrollOffsetEvent::class.java)
                    val action = BannerRender(null, this@ShoppingButtonRenderer)
                    renderJob = Flows.launchIn(
                        OnEachFlow(events, action, 6),
                        ViewScopes.namedScope(recyclerView, "TorteBexForShoppingButtonRender") +
                            RenderErrorHandler(CoroutineExceptionHandler.Key)
                    )
                } else {
                    recyclerView.addOnAttachStateChangeListener(
                        AttachListener(recyclerView, recyclerView, this@ShoppingButtonRenderer, 6)
                    )
                }
                // Registered whether or not the recycler is attached.
                recyclerView.addOnScrollListener(scrollListener)

                val visibilityFlow = Flows.distinct(
                    PrisaVel(StateFlows.readOnly(mutableStateFlow), 2),
                    StateSelector(21)
                )
                // Collected in the lifecycle scope, unlike the scroll and anchor jobs, which use
                // the recycler's named scope.
                stateJob = Flows.launchIn(
                    OnEachFlow(visibilityFlow, BannerRender(this@ShoppingButtonRenderer, null), 6),
                    scope
                )

                accessibilityClickActionText =
                    context.getString(SpheresR.string.main_spheres_accessibility_android_hint_sphere_banner)
            }
        }

        val offset = state.forShoppingButtonInitialVisibilityOffset

        // A null visibility from state counts as hidden.
        isForShoppingVisible = state.isForShoppingButtonVisible ?: false
        displaySize = size

        // True only on the first enabled render after creation or teardown.
        if (mutableStateFlow.value == null) {
            if (isForShoppingVisible) {
                setSphereVisibility(true)
            } else {
                mutableStateFlow.updateState(null, ShoppingButtonVisibility(false))
            }
        }

        // Only the first non-null offset seeds the start. Later state offsets are ignored until
        // teardown clears the stored value.
        if (offset != null) {
            if (visibilityOffset == null) {
                visibilityOffset = offset.toFloat()
            }
        }

        // Each branch cancels the previous anchor job and subscribes to the event class matching
        // the anchor. If the recycler is detached, an attach listener is registered instead, and
        // the old job is still cancelled on that path.
        if (anchor != lastAnchor) {
            lastAnchor = anchor
            when (anchor) {
                is ScrollAnchor -> {
                    anchorJob?.cancel()
                    if (recyclerView.isAttachedToWindow) {
                        val events = RecyclerEvents.observe(recyclerView, ScrollAnchorEvent::class.java)
                        val action = AnchorRender(null, this@ShoppingButtonRenderer, anchor, 0)
                        anchorJob = Flows.launchIn(
                            OnEachFlow(events, action, 6),
                            ViewScopes.namedScope(recyclerView, "TorteBexForShoppingButtonRender") +
                                AnchorErrorHandler(CoroutineExceptionHandler.Key)
                        )
                    } else {
                        recyclerView.addOnAttachStateChangeListener(
                            AnchorAttachListener(
                                recyclerView,
                                recyclerView,
                                this@ShoppingButtonRenderer,
                                anchor,
                                0
                            )
                        )
                    }
                }

                is ItemAnchor -> {
                    anchorJob?.cancel()
                    if (recyclerView.isAttachedToWindow) {
                        val events = RecyclerEvents.observe(recyclerView, ItemAnchorEvent::class.java)
                        val action = ItemAnchorRender(null, this@ShoppingButtonRenderer, anchor, 16)
                        anchorJob = Flows.launchIn(
                            OnEachFlow(events, action, 6),
                            ViewScopes.namedScope(recyclerView, "TorteBexForShoppingButtonRender") +
                                AnchorErrorHandler(CoroutineExceptionHandler.Key)
                        )
                    } else {
                        recyclerView.addOnAttachStateChangeListener(
                            AnchorAttachListener(
                                recyclerView,
                                recyclerView,
                                this@ShoppingButtonRenderer,
                                anchor,
                                1
                            )
                        )
                    }
                }

                is ListAnchor -> {
                    anchorJob?.cancel()
                    if (recyclerView.isAttachedToWindow) {
                        val events = RecyclerEvents.observe(recyclerView, ListAnchorEvent::class.java)
                        val action = AnchorRender(null, this@ShoppingButtonRenderer, anchor, 3)
                        anchorJob = Flows.launchIn(
                            OnEachFlow(events, action, 6),
                            ViewScopes.namedScope(recyclerView, "TorteBexForShoppingButtonRender") +
                                AnchorErrorHandler(CoroutineExceptionHandler.Key)
                        )
                    } else {
                        recyclerView.addOnAttachStateChangeListener(
                            AnchorAttachListener(
                                recyclerView,
                                recyclerView,
                                this@ShoppingButtonRenderer,
                                anchor,
                                2
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * dx is a scroll offset. The zoom progress is how far dx has moved below the stored start, as
     * a fraction of zoomAnimationScrollRange; it drives size, radius, scale and the small/large
     * crossings.
     */
    fun updateButtonDimensions(dx: Int, event: ScrollOffsetEvent?) {
        // 0 and Int.MAX_VALUE are treated as no usable offset. With no event, the button is reset
        // to small; with an event, the size is kept. In both cases the start is cleared so that
        // the next usable offset seeds it again.
        if (dx == 0 || dx == Int.MAX_VALUE) {
            if (buttonJustCreated) return

            if (event == null) {
                applySmallSize()
            }
            updateVisibilityOffset(null)
            return
        }

        buttonJustCreated = false

        // Seeding also reports the new start outward.
        val startOffset = visibilityOffset ?: run {
            val offset = dx.toFloat() - initialOffsetDimension
            updateVisibilityOffset(offset)
            offset
        }

        val scrollDistance = dx.toFloat()
        // Example: start 460, dx 410, range 100 gives (460 - 410) / 100 = 0.5. Values outside 0 to
        // 1 are clamped.
        val progress = ((startOffset - scrollDistance) / zoomAnimationScrollRange)
            .coerceIn(0f, 1f)

        // Example: scale 1.2 at progress 0.5 gives 1.1, running from 1 at progress 0 to scale at
        // progress 1.
        val sizeMultiplier = (scale - 1f) * progress + 1f
        val radiusDelta = progress * largeZoomDeltaRadiusDimension.toFloat()

        // Layout sizes are divided by the multiplier because the view is then scaled by it. For
        // example, small 48, delta 16 and progress 0.5 give 56 / 1.1, stored as 50 and drawn at
        // about 55.
        val height = ((largeZoomDeltaHeightDimension * progress + smallHeightDimension) / sizeMultiplier).toInt()
        val width = ((largeZoomDeltaWidthDimension * progress + smallWidthDimension) / sizeMultiplier).toInt()
            .coerceAtLeast(smallWidthDimension)
        val distanceToBottom = largeZoomDeltaDistanceToBottomDimension * progress + smallDistanceToBottomDimension
        val radius = radiusDelta + smallRadiusDimension

        // The multiplier reaches scale only at progress 1, so the switch to large happens at full
        // zoom.
        if (sizeMultiplier >= scale && currentSize == ButtonSize.SMALL) {
            setSphereVisibility(false)

            // A running animation is cancelled and scale and alpha reset while visible and
            // scrolling down, so the scale set below applies directly.
            button?.let { btn ->
                if (btn.visibility == View.VISIBLE && scrollDirection == ScrollDirection.DOWN) {
                    btn.animate().cancel()
                    btn.scaleX = 1f
                    btn.scaleY = 1f
                    btn.alpha = 1f
                }
            }

            displaySize = ButtonSize.LARGE
            // Moves the start so progress stays 1 at the current offset. For example, dx 300 and
            // range 100 give start 400, and dx 350 would then give 0.5.
            val jumpOffset = scrollDistance + zoomAnimationScrollRange
            updateVisibilityOffset(jumpOffset)

            button?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)

            currentSize = ButtonSize.LARGE

            onEvent(ButtonZoomIn(ButtonSize.LARGE))
        } else if (sizeMultiplier < scale && currentSize == ButtonSize.LARGE) {
            val newSize = ButtonSize.SMALL

            displaySize = newSize

            onEvent(ButtonZoomOut(newSize))
            currentSize = newSize

            onEvent(ButtonZoomIn(newSize))
        } else if (sizeMultiplier >= scale) {
            val jumpOffset = scrollDistance + zoomAnimationScrollRange
            updateVisibilityOffset(jumpOffset)
        }

        // The width is capped at the large width before scaling, then checked against it after
        // scaling.
        val clampedWidth = minOf(width, largeWidthDimension)
        val clampedScale = minOf(sizeMultiplier, scale)
        val scaledWidth = clampedWidth * clampedScale

        // Example: width 300, scale 1.2 and large width 320 give scaled 360, which exceeds 320, so
        // the width becomes 300 - (360 - 300) = 240.
        setButtonDimensions(
            radius = radius / sizeMultiplier,
            scale = clampedScale,
            // Narrow the button by the overshoot when its scaled width passes the large width
            width = if (scaledWidth > largeWidthDimension) {
                (clampedWidth - (scaledWidth - clampedWidth)).toInt()
            } else {
                clampedWidth
            },
            height = minOf(height, largeHeightDimension),
            bottomMargin = minOf(distanceToBottom.toInt(), largeDistanceToBottomDimension),
        )
    }

    /**
     * Called with how far the anchor has scrolled, as a fraction. For example, 0.2 with ListAnchor
     * passes 0.175 and publishes shopping visibility, while the same fraction with ScrollAnchor
     * stays below 0.734375 and shows the sphere.
     */
    fun updateVisibilityByFraction(fraction: Float, type: AnchorType) {
        // Scrolled fraction of the anchor at which the shopping button visibility is published
        val threshold = when (type) {
            ListAnchor, ItemAnchor -> 0.175f
            ScrollAnchor -> 0.734375f
        }

        // At or above the threshold, shopping visibility is published on every call. Below it,
        // sphere visibility is published only on the transition, guarded by the flag.
        if (fraction >= threshold) {
            isForShoppingVisible = false
            mutableStateFlow.updateState(null, ShoppingButtonVisibility(true))
        } else {
            if (!isForShoppingVisible) {
                isForShoppingVisible = true
                setSphereVisibility(true)
            }
        }
    }

    /**
     * Does nothing while the button is null. The view's params must be MarginLayoutParams or the
     * cast throws. Scale is applied equally to both axes.
     */
    fun setButtonDimensions(
        radius: Float,
        scale: Float,
        width: Int,
        height: Int,
        bottomMargin: Int,
    ) {
        button?.apply {
            setCornerRadius(radius)
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.width = width
            params.height = height
            params.bottomMargin = bottomMargin
            layoutParams = params
            this.scaleX = scale
            this.scaleY = scale
        }
    }

    /**
     * Shares the flow with shopping visibility, so each call replaces whichever value was there.
     */
    fun setSphereVisibility(visible: Boolean) {
        mutableStateFlow.updateState(null, SphereVisibility(visible))
    }

    val scale: Float
        get() = largeZoomAnimationScale.toFloat()

    /**
     * WRAP_CONTENT lets the text set the width, bounded below by the minimumWidth set at creation.
     * Setting currentSize to SMALL re-arms the crossing into large.
     */
    fun applySmallSize() {
        currentSize = ButtonSize.SMALL
        setButtonDimensions(
            radius = smallRadiusDimension.toFloat(),
            scale = 1f,
            width = ViewGroup.LayoutParams.WRAP_CONTENT,
            height = smallHeightDimension,
            bottomMargin = smallDistanceToBottomDimension,
        )
    }

    /**
     * A null offset is reported as cleared; render's own seeding of the start bypasses this
     * report.
     */
    fun updateVisibilityOffset(offset: Float?) {
        visibilityOffset = offset
        onEvent(UpdateShoppingButtonInitialVisibilityOffset(offset))
    }
}

private const val ShoppingButtonTag = "TorteBexForShoppingButton"
