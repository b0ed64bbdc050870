/*
 * Connects a fragment's view binding to a sectioned RecyclerView, a header that restyles the
 * toolbar and a page indicator, feed analytics, and the view model's state flow. bind() builds the
 * list (layout manager, decoration, adapter), gives the HeaderHighlighter the current binding and
 * its scroll listeners, then starts collecting feed updates and view-model events and registers
 * lifecycle observers and click handlers. Each collected state comes back through
 * WelroTixEventCollector into showItems, which hides the loading controller, restyles the header
 * from the first HeaderItem and submits the list. The collector also reads and writes
 * layoutManager and eventSent here. showItems null-checks the highlighter's binding and listeners,
 * so a state that arrives before bind() still submits items but skips header styling.
 */
package welrotix

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import analytics.IxmeTo

import callbacks.DispatchCallback

import decorations.SectionItemDecoration

import events.EventBus

import feed.Feed

import ixmeto.DefaultIxmeToContext
import ixmeto.IxmeToContext

import feedstate.FeedState

import jalnorel.JalnoRel

import feedupdates.FeedUpdateLambda

import gradients.GradientShaders

import header.HeaderHighlighter
import header.HeaderItem
import header.IndicatorScrollListener
import header.PageIndicatorDecoration
import header.ToolbarScrollListener

import headeritems.PlainHeader
import headeritems.TitledHeader

import holders.FeedHolder

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

import lifecycleflows.FlowLaunchers

import loading.LoadingController

import navigation.NavigationProvider

import observers.BinderObserver

import routing.Navigator

import spans.SpanHelper

import styledtext.StyledTextBuilder

import textstyling.TextStylers

import tui.GalraRen

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.WelroTixFragmentBinding
import ru.tinkoff.mb.invest.accounts.invest.ui.presentation.welroTix.`WelroTixViewBindingAdapter$WelroTixLayoutManager` as WelroTixLayoutManager
import ru.tinkoff.mb.invest.accounts.invest.ui.presentation.welroTix.`WelroTixViewBindingAdapter$bind$2`
import ru.tinkoff.mb.invest.accounts.invest.ui.presentation.welroTix.`WelroTixViewBindingAdapter$bind$3`

import viewbinding.ViewBindingAdapter

class WelroTixBinder(
    val provider: NavigationProvider,
    val navigator: Navigator,
    val feedState: FeedState,
    val eventBus: EventBus,
) : ViewBindingAdapter() {
    /**
     * Each Lazy below is built on first read with no locking; the initializer index selects what
     * is built for this binder.
     */
    val adapter: Lazy<*> = lazy(
        LazyThreadSafetyMode.NONE,
        BinderLazyInitializer(this, 0)
    )
    /**
     * Becomes true only at the end of bind(); a later bind() reads it to skip adding the bind$2
     * lifecycle observer again.
     */
    var bound = false
    /**
     * Written by the event collector after the first ContentState, so WelroTixEvent.SHOWN is
     * posted at most once per binder.
     */
    var eventSent = false
    val highlighter: Lazy<*> = lazy(
        LazyThreadSafetyMode.NONE,
        SimpleLazyInitializer(1)
    )
    val itemDecoration: Lazy<*> = lazy(
        LazyThreadSafetyMode.NONE,
        BinderLazyInitializer(this, 1)
    )
    /**
     * Stays null until bind(); the collector reaches it through a safe call, so states before
     * bind() change no scrolling.
     */
    var layoutManager: WelroTixLayoutManager? = null
    val loadingController: Lazy<*> = lazy(
        LazyThreadSafetyMode.NONE,
        BinderLazyInitializer(this, 2)
    )
    val observer = BinderObserver(
        this,
        12
    )

    /**
     * Takes the first HeaderItem in the list; any later header items are ignored for styling but
     * still submitted. With no HeaderItem, this only hides loading and submits.
     */
    fun showItems(items: List<*>) {
        (loadingController.value as LoadingController).hide()
        val headerItem: HeaderItem? =
            items.filterIsInstance<HeaderItem>().firstOrNull()
        if (headerItem != null) {
            val holder = highlighter.value as HeaderHighlighter
            // PlainHeader: the toolbar background comes from the themed elevation colour resolved
            // through the bound root view's context.
            if (headerItem is PlainHeader) {
                var number: Number? = null
                val binding: WelroTixFragmentBinding? = holder.binding
                if (binding != null) {
                    val view: View? = binding.rootView
                    if (view != null) {
                        val context: Context? = view.getContext()
                        if (context != null) {
                            number = context.getColor(GalraRen.tui_background_elevation_1)
                        }
                    }
                }
                // number stays null when there is no binding, view or context; the colour is then
                // skipped, but the toolbar listener is still activated below.
                if (number != null) {
                    val color: Int = number.toInt()
                    val toolbarListener: ToolbarScrollListener? = holder.toolbarListener
                    if (toolbarListener != null) {
                        toolbarListener.applyBackgroundColor(color)
                    }
                }
                val toolbarListener2: ToolbarScrollListener? = holder.toolbarListener
                if (toolbarListener2 != null) {
                    toolbarListener2.active = true
                }
                val binding2: WelroTixFragmentBinding? = holder.binding
                if (binding2 != null) {
                    binding2.actionButton.setVisibility(if (headerItem.actionVisible) View.VISIBLE else View.GONE)
                }
            } else if (headerItem is TitledHeader) {
                val toolbarListener: ToolbarScrollListener? = holder.toolbarListener
                val backgroundColor: Lazy<*> = holder.backgroundColor
                if (toolbarListener != null) {
                    toolbarListener.applyBackgroundColor((backgroundColor.value as Number).toInt())
                }
                val toolbarListener2: ToolbarScrollListener? = holder.toolbarListener
                if (toolbarListener2 != null) {
                    toolbarListener2.active = true
                }
                val indicator: PageIndicatorDecoration = holder.indicator.value as PageIndicatorDecoration
                val tintColor: Int = (holder.tintColor.value as Number).toInt()
                val indicatorBackground: Int = (backgroundColor.value as Number).toInt()
                // Only a changed colour is stored. A zero colour is recorded but leaves
                // backgroundPaint unchanged and triggers no redraw.
                if (indicator.backgroundColor != indicatorBackground) {
                    indicator.backgroundColor = indicatorBackground
                    if (indicatorBackground != 0) {
                        indicator.backgroundPaint.setColor(indicatorBackground)
                        val view2: View? = indicator.recyclerView
                        if (view2 != null) {
                            view2.invalidate()
                        }
                    }
                }
                // On a tint change, the tint paint gets a SRC_IN filter in the new tint and a
                // rebuilt shader from the indicator's shaderSource, and the list is redrawn.
                if (indicator.tintColor != tintColor) {
                    indicator.tintColor = tintColor
                    val applyTheme: Paint = indicator.tintPaint
                    val porterDuffColorFilter: PorterDuffColorFilter =
                        PorterDuffColorFilter(indicator.tintColor, PorterDuff.Mode.SRC_IN)
                    applyTheme.setColorFilter(porterDuffColorFilter)
                    applyTheme.setShader(GradientShaders.createShader(
                        indicator.shaderSource,
                        null,
                        1.0f,
                        0.0f,
                        51
                    ))
                    val view3: View? = indicator.recyclerView
                    if (view3 != null) {
                        view3.invalidate()
                    }
                }
                val binding: WelroTixFragmentBinding? = holder.binding
                if (binding != null) {
                    binding.title.setText(headerItem.title)
                    val textView: TextView = binding.subtitle
                    textView.setText(headerItem.subtitle)
                    // The builder starts from the subtitle's current text, so setText must run
                    // first; the header's spans are applied before commit().
                    val applyTheme2: StyledTextBuilder = TextStylers.create(textView, textView.getText())
                    SpanHelper.applySpans(
                        applyTheme2,
                        headerItem.spans
                    )
                    applyTheme2.commit()
                    binding.actionButton.setVisibility(if (headerItem.actionVisible) View.VISIBLE else View.GONE)
                }
            }
        }
        (adapter.value as WelroTixAdapter).submit(items)
    }

    /**
     * The order matters: the list is set up first, the optional feed tracker is attached to that
     * recycler, the highlighter then gets the binding before its listeners read containers from
     * it, and collection and observers start last.
     */
    override fun bind() {
        val sectionAdapter = adapter.value as WelroTixAdapter
        val recyclerView: RecyclerView = (getBinding() as WelroTixFragmentBinding).recyclerView
        // Each bind() adds the section decoration and a new layout manager to the binding's
        // current RecyclerView.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(itemDecoration.value as SectionItemDecoration)
        recyclerView.getContext()
        // A fresh manager starts with scrolling on; a LoadingState later turns it off and a
        // ContentState turns it back on.
        val welroTixLayoutManager: WelroTixLayoutManager =
            WelroTixLayoutManager()
        welroTixLayoutManager.scrollEnabled = true
        layoutManager = welroTixLayoutManager
        recyclerView.setLayoutManager(welroTixLayoutManager)
        recyclerView.setAdapter(sectionAdapter)
        val state: FeedState = feedState
        val analyticsContext: IxmeToContext = state.analyticsContext
        val feedHolder: FeedHolder = state.feedHolder
        // Analytics tracking is attached only when the feed holder has a current feed. The
        // context's pair supplies the source from second and the location from first.
        val feed = feedHolder.current() as Feed?
        if (feed != null) {
            val analytics: IxmeTo = state.analytics
            val sourceContext = analyticsContext as DefaultIxmeToContext
            val tracker = JalnoRel.create(
                analytics,
                sourceContext.locationAndSource().second as NewIxmeTo.Source,
                sourceContext.locationAndSource().first as NewIxmeTo.Location,
                null,
                28
            )
            tracker.attach(this, recyclerView, feed)
        }
        val headerHighlighter = highlighter.value as HeaderHighlighter
        val binding: WelroTixFragmentBinding = getBinding() as WelroTixFragmentBinding
        headerHighlighter.binding = binding
        val indicatorLazy: Lazy<*> = headerHighlighter.indicator
        val sectionRecycler: RecyclerView = binding.recyclerView
        val rootView: View = binding.rootView
        // Listeners are created once and reused across binds, while binding is replaced on every
        // bind.
        if (headerHighlighter.toolbarListener == null) {
            val resources: Resources = rootView.getResources()
            headerHighlighter.toolbarListener = ToolbarScrollListener(resources)
        }
        if (headerHighlighter.indicatorListener == null) {
            val indicator = indicatorLazy.value as PageIndicatorDecoration
            val resources: Resources = rootView.getResources()
            headerHighlighter.indicatorListener = IndicatorScrollListener(indicator, resources)
        }
        // The toolbar listener gets the title and pager containers of the binding just assigned.
        val listener: ToolbarScrollListener? = headerHighlighter.toolbarListener
        if (listener != null) {
            val highlighterBinding: WelroTixFragmentBinding? = headerHighlighter.binding
            val sectionTitle: FrameLayout? = highlighterBinding?.titleContainer
            val pager: LinearLayout? = highlighterBinding?.pagerContainer
            listener.titleContainer = sectionTitle
            listener.pagerContainer = pager
        }
        if (listener != null) {
            sectionRecycler.addOnScrollListener(listener)
        }
        val listener2: IndicatorScrollListener? = headerHighlighter.indicatorListener
        if (listener2 != null) {
            sectionRecycler.addOnScrollListener(listener2)
        }
        val indicator: PageIndicatorDecoration = indicatorLazy.value as PageIndicatorDecoration
        val recyclerView2: RecyclerView? = indicator.recyclerView
        // The indicator moves only when the recycler differs from the one it holds: it is removed
        // from the old one, attached to the new one with clipToPadding off, and remembered. This
        // prevents a duplicate decoration when the same recycler is bound again.
        if (recyclerView2 != sectionRecycler) {
            recyclerView2?.removeItemDecoration(indicator)
            indicator.startAttacher.attachTo(sectionRecycler)
            indicator.endAttacher.attachTo(sectionRecycler)
            sectionRecycler.addItemDecoration(indicator)
            sectionRecycler.setClipToPadding(false)
            indicator.recyclerView = sectionRecycler
        }
        // Feed updates are collected only when a current feed exists and exposes an updates flow.
        val updates = (feedHolder.current() as Feed?)?.updates
        if (updates != null) {
            FlowLaunchers.launchCollect(updates, this, FeedUpdateLambda(state, null, 20))
        }
        // View-model states go to WelroTixEventCollector, which calls back into showItems.
        FlowLaunchers.launchCollect((getViewModel() as WelroTixViewModel).events, this, WelroTixEventCollector(this, null))
        // bind$2 is added on the first bind only, and bind$3 on every bind.
        if (!bound) {
            getLifecycle().addObserver(`WelroTixViewBindingAdapter$bind$2`(this))
        }
        getLifecycle().addObserver(`WelroTixViewBindingAdapter$bind$3`(this))
        (getBinding() as WelroTixFragmentBinding).toolbar.setNavigationOnClickListener(BinderClickListener(this, 0))
        (getBinding() as WelroTixFragmentBinding).actionButton.setOnClickListener(BinderClickListener(this, 1))
        (loadingController.value as LoadingController).setOnRetryListener(DispatchCallback(
            this,
            28
        ))
        // Set last, so the bind$2 check above sees false throughout the first bind.
        bound = true
    }
}
