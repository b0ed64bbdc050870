/*
 * Renders each TransactionListMainState onto the transaction list screen whenever the instance is
 * invoked as a function. Each call does several things: it switches between the skeleton and the
 * list, picks the top spacing, drives the pull-to-refresh layout, sets the bottom padding for the
 * tranche button and routes the list content. TransactionsContent goes through a one-slot shared
 * flow to a collector coroutine that submits one batch at a time. Titled and placeholder states
 * call setItems directly. Whether pull-to-refresh is enabled is recomputed on every state, app bar
 * offset change and list scroll, and isRefreshEnabled caches the last value written.
 */
package transactionlist

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.RecyclerView

import decorations.TitleItemDecoration

import events.EventHandler

import footer.FooterContent

import header.HeaderContent

import info.InfoContent

import items.PlaceholderItem

import kotlin.coroutines.resume
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import mainevents.PlaceholderShown

import mainstate.TransactionListMainState

import ru.tinkoff.mb.feature.operations.transaction.list.ui.R
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListMainFragmentBinding

import tranche.TrancheButtonVisible

import viewutils.fixLayout

class TransactionListMainPresenter(
    private val scope: LifecycleCoroutineScopeImpl,
    private val binding: TransactionListMainFragmentBinding,
    private val adapter: TransactionListAdapter,
    private val onEvent: EventHandler
) : (TransactionListMainState) -> Unit {
    private val chartsTopPadding =
        binding.root.context.resources.getDimension(R.dimen.transaction_list_list_padding_top_charts)
    private val withoutChartsTopPadding =
        binding.root.context.resources.getDimension(R.dimen.transaction_list_list_padding_top_without_charts)
    private val listBottomPadding =
        binding.root.context.resources.getDimension(R.dimen.transaction_list_padding_bottom_with_tranche_button)
    private val trancheButtonMargin =
        binding.root.context.resources.getDimension(R.dimen.transaction_list_tranche_button_margin_bottom)
    /**
     * Holds at most one pending content, and DROP_OLDEST makes a newer state replace one not yet
     * collected, so a slow submit is followed only by the latest content. There is no replay, so
     * an emission made while no collector is subscribed is lost. That is why the collector is
     * started undispatched before tryEmit.
     */
    private val events = MutableSharedFlow<TransactionsContent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * The collector coroutine; it is relaunched only when it is null, finished or cancelled.
     */
    private var job: Job? = null
    /**
     * The title decoration attached by the last titled state, kept so it can be removed before
     * another is added or when the status changes.
     */
    private var itemDecoration: TitleItemDecoration? = null
    /**
     * The last value written to ptrLayout.isEnabled, used to skip redundant writes.
     */
    private var isRefreshEnabled = false
    /**
     * True when the current status allows refreshing at all; canScrollUp then decides the rest.
     */
    private var isRefreshStatus = false
    /**
     * A tranche layout listener still waiting to fire, kept so a later state can detach it first.
     */
    private var trancheLayoutListener: View.OnLayoutChangeListener? = null

    init {
        // These listeners keep the refresh flag in step with app bar movement and scrolling
        // between state updates.
        binding.content.appBarLayout.addOnOffsetChangedListener { _, _ ->
            updateRefreshEnabled()
        }
        binding.content.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateRefreshEnabled()
            }
        })
    }

    private fun updateRefreshEnabled() {
        val enabled = isRefreshStatus && canScrollUp()
        if (isRefreshEnabled != enabled) {
            binding.ptrLayout.isEnabled = enabled
            isRefreshEnabled = enabled
        }
    }

    override fun invoke(state: TransactionListMainState) {
        with(binding.content) {
            val skeleton = skeletonLayout
            val status = state.status
            val info = state.info
            val header = state.header
            val footer = state.footer

            val isSkeletonVisible = status is TransactionsLoading
            recyclerView.isVisible = !isSkeletonVisible
            skeletonLayout.root.isVisible = isSkeletonVisible
            // If any of filters, summaries or events is present, both the skeleton margin and the
            // list top padding use the charts spacing; otherwise both use the smaller spacing.
            val hasFilters = footer is FooterContent
            val hasSummaries = header is HeaderContent
            val hasEvents = info is InfoContent
            (skeleton.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                (if (hasFilters || hasSummaries || hasEvents) chartsTopPadding else withoutChartsTopPadding).roundToInt()
            // Only content and titled statuses carry a refreshing flag; any other status stops the
            // spinner.
            binding.ptrLayout.isRefreshing = when (status) {
                is TransactionsContent -> status.isRefreshing
                is TransactionsWithTitle -> status.isRefreshing
                else -> false
            }

            isRefreshStatus = status is TransactionsContent
                    || status is TransactionsWithTitle
                    || status is TransactionsPlaceholder
            // This must follow the isRefreshing write above, because canScrollUp returns true
            // while the layout is refreshing, which keeps refresh enabled during an ongoing
            // refresh.
            val isRefreshVisible = isRefreshStatus && canScrollUp()
            // Writes isEnabled only when the computed value changes. The listeners in init use
            // the same check and update this flag too.
            if (isRefreshEnabled != isRefreshVisible) {
                binding.ptrLayout.isEnabled = isRefreshVisible
                isRefreshEnabled = isRefreshVisible
            }

            if (status is TransactionsContent) {
                // A null job and an inactive job both start a new collector.
                if (job?.isActive != true) {
                    job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        events.collect { content ->
                            submitContent(recyclerView, content)
                        }
                    }
                }
                events.tryEmit(status)
            } else {
                // Leaving the content status stops the collector and clears the pending scroll
                // position and the items. Titled and placeholder states then fill the list below.
                job?.cancel()
                adapter.pendingScrollPosition = null
                adapter.submitItems(emptyList()) {}
            }

            recyclerView.setPadding(
                recyclerView.paddingLeft,
                (if (hasFilters || hasSummaries || hasEvents) chartsTopPadding else withoutChartsTopPadding).roundToInt(),
                recyclerView.paddingRight,
                recyclerView.paddingBottom
            )

            val tranche = state.tranche
            // The previous state's listener is detached, so only the latest tranche state can set
            // the bottom padding.
            trancheLayoutListener?.let { trancheButtonContainer.removeOnLayoutChangeListener(it) }
            trancheLayoutListener = null
            if (tranche is TrancheButtonVisible) {
                // A laid-out container with no pending layout already has a valid height. For
                // example, height 48 plus paddings of 16.4 and 8.3 gives 72.7, which rounds to 73
                // px.
                if (trancheButtonContainer.isLaidOut && !trancheButtonContainer.isLayoutRequested) {
                    recyclerView.updatePadding(
                        top = recyclerView.paddingTop,
                        bottom = (trancheButtonContainer.height + listBottomPadding + trancheButtonMargin).roundToInt()
                    )
                    recyclerView.fixLayout()
                } else {
                    // Otherwise the padding waits for the next layout. The listener removes
                    // itself, so it applies the padding once.
                    val listener = object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            trancheButtonContainer.removeOnLayoutChangeListener(this)
                            trancheLayoutListener = null
                            recyclerView.updatePadding(
                                top = recyclerView.paddingTop,
                                bottom = (trancheButtonContainer.height + listBottomPadding + trancheButtonMargin).roundToInt()
                            )
                            recyclerView.fixLayout()
                        }
                    }
                    trancheLayoutListener = listener
                    trancheButtonContainer.addOnLayoutChangeListener(listener)
                    // This forces a layout pass when none is pending, so the listener is sure to
                    // fire.
                    if (!trancheButtonContainer.isLayoutRequested) {
                        trancheButtonContainer.requestLayout()
                    }
                }
            } else {
                // Without the button the list gets no bottom padding.
                recyclerView.updatePadding(
                    top = recyclerView.paddingTop,
                    bottom = 0
                )
                recyclerView.fixLayout()
            }

            if (status is TransactionsWithTitle) {
                adapter.setItems(status.items)
                // The old decoration is removed on every titled state, so repeated states do not
                // stack titles.
                itemDecoration?.let {
                    recyclerView.removeItemDecoration(it)
                }
                status.title?.let { title ->
                    val decoration = TitleItemDecoration(title, 5)
                    recyclerView.addItemDecoration(decoration)
                    itemDecoration = decoration
                }
            } else {
                itemDecoration?.let {
                    recyclerView.removeItemDecoration(it)
                }
                itemDecoration = null
            }

            if (status is TransactionsPlaceholder) {
                val data = status.data
                // The event is sent on every state that carries a placeholder, including repeats
                // of the same one.
                onEvent.invoke(PlaceholderShown(data))
                adapter.setItems(listOf(PlaceholderItem(data)))
            }
        }
    }

    /**
     * Suspends until the adapter's completion callback has run and one more message on the list's
     * queue has passed. Only then does the collector take the next content, so submissions never
     * overlap. The scroll position is stored before the items are submitted.
     */
    suspend fun submitContent(recyclerView: RecyclerView, content: TransactionsContent) {
        suspendCancellableCoroutine<Unit> { continuation ->
            adapter.pendingScrollPosition = content.scrollPosition
            adapter.submitItems(content.items) {
                recyclerView.post { continuation.resume(Unit) }
            }
        }
    }

    /**
     * Returns true while refreshing. Otherwise it returns true only when the list cannot scroll
     * further up, the skeleton is hidden and the app bar check holds. With expandedOffset 0 and an
     * events view 120 px tall, that check holds at any offset of -120 or more. A missing behavior
     * counts as false.
     */
    fun canScrollUp(): Boolean {
        val contentView = binding.content
        val contentNotEmpty = contentView.recyclerView.canScrollVertically(-1)
        val headerHidden = contentView.skeletonLayout.root.isVisible
        val pullEnabled = binding.ptrLayout.isRefreshing
        val appBarCollapsed =
            contentView.appBarLayout.behavior?.let { it.topAndBottomOffset >= it.expandedOffset - it.eventsView.measuredHeight }
                ?: false
        return pullEnabled || !contentNotEmpty && appBarCollapsed && !headerHidden
    }
}
