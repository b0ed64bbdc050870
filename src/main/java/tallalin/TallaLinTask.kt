/*
 * Runs one of nineteen flow pipelines, chosen by variant. Each pipeline passes context and a
 * selector object to n_2.n, maps the returned flow with transformLatest using a new TallaLinStep,
 * and collects it into a collector that wraps arg with a fixed number. Variants 0 to 9 collect
 * through ProducerForwarder, and every other value collects through ProducerRelay. The job, arg
 * and target given to the constructor go to whichever step is built, so all pipelines share those
 * three objects.
 */
package tallalin

import details.DetailSelectors
import filters.FilterSelectors
import forward.ProducerForwarder
import history.HistorySelectors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import ki1.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import layout.LayoutSelectors
import options.OptionSelectors
import overview.OverviewSelectors
import paging.PagingSelectors
import progress.ProgressSelectors
import relay.ProducerRelay
import relay.RelaySelectors
import search.SearchSelectors
import selection.SelectionSelectors
import sorting.SortSelectors
import status.StatusSelectors
import summary.SummarySelectors
import kotlinx.coroutines.flow.transformLatest

/**
 * Coroutine body that picks a slice of [context] by [variant], runs it through a
 * [TallaLinStep] bound to [job], [arg] and [target], and collects the result
 * into a collector bound to [arg].
 */
class TallaLinTask(
    val context: MutableStateFlow,
    val arg: ProducerScope,
    val job: Job,
    val target: Channel,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends inside collect until the chosen flow completes. Cancelling the calling coroutine
     * stops it, and any exception thrown by n_2.n, the step or the collector propagates out of
     * invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // variant is a val, so a given instance runs the same branch on every call; a new
        // TallaLinStep is still built on each call.
        when (variant) {
            0 -> {
                // In each branch, the TallaLinStep gets the branch's own variant number and a
                // null fourth argument. That number ties the step to the selector used in that
                // branch, so keep the two paired when adding or reordering branches.
                val flow0 = n_2.n(context, WatchSelectors.watched).transformLatest(TallaLinStep(job, arg, target, null, 0))
                // The number given to each collector does not follow the variant number: variant 3
                // uses 18 and variant 13 uses 7. Copy these pairs exactly as they stand when
                // editing a branch.
                flow0.collect(ProducerForwarder(arg, 1))
            }

            1 -> {
                // With transformLatest, a new upstream value cancels the step still running for
                // the previous value. Only the step's emissions for the latest value are sure to
                // reach the collector.
                val flow1 = n_2.n(context, OverviewSelectors.overview).transformLatest(TallaLinStep(job, arg, target, null, 1))
                flow1.collect(ProducerForwarder(arg, 3))
            }

            2 -> {
                val flow2 = n_2.n(context, SummarySelectors.summary).transformLatest(TallaLinStep(job, arg, target, null, 2))
                flow2.collect(ProducerForwarder(arg, 7))
            }

            3 -> {
                // Variants 3, 4 and 5 use three selectors of DetailSelectors and the consecutive
                // forwarder numbers 18, 19 and 20.
                val flow3 = n_2.n(context, DetailSelectors.primary).transformLatest(TallaLinStep(job, arg, target, null, 3))
                flow3.collect(ProducerForwarder(arg, 18))
            }

            4 -> {
                val flow4 = n_2.n(context, DetailSelectors.secondary).transformLatest(TallaLinStep(job, arg, target, null, 4))
                flow4.collect(ProducerForwarder(arg, 19))
            }

            5 -> {
                val flow5 = n_2.n(context, DetailSelectors.tertiary).transformLatest(TallaLinStep(job, arg, target, null, 5))
                flow5.collect(ProducerForwarder(arg, 20))
            }

            6 -> {
                val flow6 = n_2.n(context, StatusSelectors.status).transformLatest(TallaLinStep(job, arg, target, null, 6))
                flow6.collect(ProducerForwarder(arg, 22))
            }

            7 -> {
                // Variants 7 and 8 follow the same pattern with OptionSelectors and the forwarder
                // numbers 27 and 28.
                val flow7 = n_2.n(context, OptionSelectors.primary).transformLatest(TallaLinStep(job, arg, target, null, 7))
                flow7.collect(ProducerForwarder(arg, 27))
            }

            8 -> {
                val flow8 = n_2.n(context, OptionSelectors.secondary).transformLatest(TallaLinStep(job, arg, target, null, 8))
                flow8.collect(ProducerForwarder(arg, 28))
            }

            9 -> {
                val flow9 = n_2.n(context, HistorySelectors.history).transformLatest(TallaLinStep(job, arg, target, null, 9))
                flow9.collect(ProducerForwarder(arg, 29))
            }

            10 -> {
                val flow10 = n_2.n(context, RelaySelectors.relayed).transformLatest(TallaLinStep(job, arg, target, null, 10))
                // From this branch on, the collector is ProducerRelay instead of
                // ProducerForwarder, still bound to arg, and its numbers start again at 0.
                flow10.collect(ProducerRelay(arg, 0))
            }

            11 -> {
                val flow11 = n_2.n(context, FilterSelectors.filter).transformLatest(TallaLinStep(job, arg, target, null, 11))
                flow11.collect(ProducerRelay(arg, 1))
            }

            12 -> {
                val flow12 = n_2.n(context, LayoutSelectors.layout).transformLatest(TallaLinStep(job, arg, target, null, 12))
                flow12.collect(ProducerRelay(arg, 2))
            }

            13 -> {
                // SortSelectors gives two branches, 13 and 14, with the relay numbers 7 and 8.
                val flow13 = n_2.n(context, SortSelectors.primary).transformLatest(TallaLinStep(job, arg, target, null, 13))
                flow13.collect(ProducerRelay(arg, 7))
            }

            14 -> {
                val flow14 = n_2.n(context, SortSelectors.secondary).transformLatest(TallaLinStep(job, arg, target, null, 14))
                flow14.collect(ProducerRelay(arg, 8))
            }

            15 -> {
                val flow15 = n_2.n(context, PagingSelectors.paging).transformLatest(TallaLinStep(job, arg, target, null, 15))
                flow15.collect(ProducerRelay(arg, 10))
            }

            16 -> {
                val flow16 = n_2.n(context, SearchSelectors.search).transformLatest(TallaLinStep(job, arg, target, null, 16))
                flow16.collect(ProducerRelay(arg, 11))
            }

            17 -> {
                val flow17 = n_2.n(context, SelectionSelectors.selection).transformLatest(TallaLinStep(job, arg, target, null, 17))
                flow17.collect(ProducerRelay(arg, 13))
            }

            else -> {
                // Reached for every variant outside 0 to 17, including negative values and values
                // above 18. For example, variant -1 and variant 25 both run the progress pipeline
                // with step variant 18 and relay number 23.
                val flow18 = n_2.n(context, ProgressSelectors.progress).transformLatest(TallaLinStep(job, arg, target, null, 18))
                flow18.collect(ProducerRelay(arg, 23))
            }
        }
    }
}
