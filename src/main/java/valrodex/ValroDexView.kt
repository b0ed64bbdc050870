/*
 * Shows offer cards in a horizontal, snapping RecyclerView with a page indicator, and advances it
 * one card per AutoScroller tick. bind fills the SliderAdapter with the offers repeated 99 times
 * and starts in the middle, so the user can swipe either way for a long time. Scroll callbacks,
 * item animations, touches and window focus pause or resume the scroller. syncPager maps the
 * position the layout manager reports back to an offer index for the indicator. Detaching from the
 * window stops the scroller and drops the adapter.
 */
package valrodex

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dimens.dpToPx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import offercard.OfferRenderers
import offercard.OfferStyle
import offercard.SliderLayout
import offerslot.ValroDex

import ru.tinkoff.core.components.offers.ui.databinding.PelbeTiaViewValroDexBinding

@SuppressLint("ClickableViewAccessibility")
internal class ValroDexView(
    context: Context
) : FrameLayout(context, null) {

    private val binding = PelbeTiaViewValroDexBinding.inflate(LayoutInflater.from(context), this)
    private var maxItemCount = -1
    /**
     * Seconds between auto-scroll ticks, converted to milliseconds for AutoScroller, where 0
     * disables scrolling.
     */
    private var autoScrollSeconds = 0
    private var autoScroll: AutoScroller? = null
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * True when the last onScrolled reported movement during a drag.
     */
    private var isScrollPaused = false
    private var isPendingAutoScroll = false
    private var heightConfig: SliderLayout? = null
    private var adapter: SliderAdapter? = null
    private var sliderListener: SliderListener? = null
    private var pendingPosition = 0

    private val lifecycleHelper = SliderLifecycleHelper()

    /**
     * Each call creates a new AutoScroller and SliderAdapter and registers the listeners below, so
     * scrolling, the indicator and auto-scroll only work after bind.
     */
    fun bind(
        valroDex: ValroDex,
        config: OfferStyle?,
        renderer: OfferRenderers,
        maxItems: Int,
        delaySeconds: Int
    ) {
        val sliderOffers = valroDex.offers
        maxItemCount = if (maxItems > 0) maxItems else 99
        autoScrollSeconds = delaySeconds

        config?.run { layout }?.let { layout ->
            val sliderLayout = layout as? SliderLayout
            // Any offer with the tmComboGoodBanner template forces a 116 dp height while keeping
            // the configured innerLayout. Otherwise the layout is used if it is a SliderLayout,
            // else null. With no config or layout, heightConfig keeps its previous value.
            heightConfig = if (sliderOffers.any { it.templateName == "tmComboGoodBanner" }) {
                SliderLayout(dpToPx(116.0f, resources), sliderLayout?.innerLayout)
            } else {
                sliderLayout
            }
        }

        // Dispatchers.Main keeps each tick on the main thread, where the RecyclerView may be
        // scrolled.
        autoScroll = AutoScroller(
            scope = CoroutineScope(Dispatchers.Main),
            delayMillis = autoScrollSeconds * 1000L,
            onTick = {
                val currentPosition = (binding.recyclerView.layoutManager as? LinearLayoutManager)?.l1() ?: -1
                if (currentPosition >= 0) {
                    // Scrolls one position past the index l1 returns; a negative index skips this
                    // tick.
                    binding.recyclerView.smoothScrollToPosition(currentPosition + 1)
                }
            },
        )

        adapter = SliderAdapter(
            renderer = renderer,
            onOfferClick = { offerPos ->
                sliderListener?.onOfferClick(offerPos)
            },
            onCloseClick = { rawOffer, offerPos ->
                sliderListener?.onOfferCloseClick(rawOffer, offerPos)
            },
            onLegalInfoClick = { rawOffer ->
                sliderListener?.onLegalInfoClick(rawOffer)
            },
            config = config,
        )

        // The unscaled height is only a minimum; onMeasure sets the exact scaled height.
        heightConfig?.run { height }?.let { height ->
            setMinimumHeight(height.toInt())
        }

        val pagerIndicator = binding.pagerIndicator
        val rv = binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(
                this@ValroDexView.context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
            adapter = this@ValroDexView.adapter
        }
        adapter?.run {
            offers.apply {
                clear()
                addAll(sliderOffers)
            }
            cycleOffers.apply {
                clear()
                addAll(sliderOffers)
            }
            // Repeat the offers so the slider can be scrolled in both directions.
            for (i in 0 until 99) {
                displayOffers.addAll(cycleOffers)
            }
            this.notifyDataSetChanged()
        }
        SliderSnapHelper(1).attachToRecyclerView(rv)
        // Starts at size × floor(99 / 2). For example, 4 offers give 396 items and a start at 4 ×
        // 49 = 196, the first offer of the 50th copy, with 49 copies to the left. With no adapter
        // the position is 0.
        rv.scrollToPosition(
            (adapter?.cycleOffers?.size ?: 0) * Math.floor((if (adapter == null) 0 else 99) / 2.0).toInt()
        )
        pagerIndicator.setItemCount(sliderOffers.size)
        pagerIndicator.setMaxDotCount(6)

        binding.root.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            // Removing itself makes this run only once. Afterwards syncPager returns early and the
            // scroller can no longer tick.
            override fun onViewDetachedFromWindow(v: View) {
                binding.root.removeOnAttachStateChangeListener(this)
                autoScroll?.run { stop() }
                autoScroll = null
                adapter = null
            }
        })

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                syncPager()
                // Movement while the user drags pauses the scroller. It resumes only after a
                // callback without drag movement while the list is idle.
                isScrollPaused = (dx != 0 || dy != 0) && scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                when {
                    isScrollPaused -> autoScroll?.pause()
                    // Only an idle list resumes; settling, or dragging without movement, changes
                    // nothing.
                    scrollState == RecyclerView.SCROLL_STATE_IDLE -> autoScroll?.resume()
                }
            }
        })

        lifecycleHelper.run {
            view = this@ValroDexView
            this@ValroDexView.addOnAttachStateChangeListener(attachListener)
            // The helper is registered as this view's attach listener, and its onPositionRestored
            // callback resyncs the indicator.
            onPositionRestored = { _ ->
                syncPager()
            }
        }
        rv.itemAnimator = object : DefaultItemAnimator() {
            override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
                super.onAnimationFinished(viewHolder)
                // Resume after an item animation, unless the last scroll callback reported
                // movement during a drag.
                when (scrollState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> autoScroll?.pause()
                    RecyclerView.SCROLL_STATE_IDLE -> autoScroll?.run { if (!isScrollPaused) resume() }
                }
            }
        }
        // Starts auto-scroll as bind finishes; with delaySeconds 0, resume returns at once.
        autoScroll?.resume()
        // Every branch returns false, so the event still reaches the view's own handling. Only a
        // press, a release or a cancel affects the scroller.
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    autoScroll?.pause()
                    performClick()
                    false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    autoScroll?.resume()
                    false
                }
                else -> false
            }
        }
    }

    private fun syncPager() {
        // The adapter is null once the view has been detached, which makes this a no-op.
        val adapter = adapter ?: return
        val pager = binding.pagerIndicator
        val rv = binding.recyclerView

        val itemCount = adapter.realItemCount
        if (itemCount <= 0) return
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
        val currentItem = this.adapter?.let { sliderAdapter ->
            val firstVisibleItem = layoutManager.l1()
            if (firstVisibleItem >= 0) {
                val offer = sliderAdapter.displayOffers[firstVisibleItem]
                // Matching by id maps position 197 with 4 offers to index 1, the same as 197 % 4
                // when ids are distinct.
                sliderAdapter.cycleOffers.indexOfFirst { item -> item.id == offer.id }
            } else {
                // A negative position passes through and fails the range check below, leaving the
                // indicator unchanged.
                firstVisibleItem
            }
        }
        pager.setItemCount(itemCount)
        if (currentItem != null && currentItem in 0 until itemCount) {
            pager.setCurrentItem(currentItem)
        }
    }

    /**
     * With a configured height, the view is measured at exactly height × getHeightFactor, ignoring
     * the parent's height spec; otherwise FrameLayout measures as usual.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        heightConfig?.run { height }
            ?.let { height ->
                val scaledHeight = height.toInt() * getHeightFactor(resources)
                super.onMeasure(
                    widthMeasureSpec,
                    View.MeasureSpec.makeMeasureSpec(scaledHeight.toInt(), View.MeasureSpec.EXACTLY))
            } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        autoScroll?.run {
            if(hasWindowFocus){
                // Only a paused scroller resumes on focus gain, so a stopped one stays stopped.
                if(state == AutoScrollState.PAUSED) resume()
            }else {
                pause()
            }
        }
        super.onWindowFocusChanged(hasWindowFocus)
    }

    /**
     * Can be set before or after bind, since the adapter callbacks read sliderListener only when a
     * click happens.
     */
    fun setSliderListener(listener: SliderListener) {
        sliderListener = listener
    }

}
