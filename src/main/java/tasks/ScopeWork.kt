/*
 * Suspend helpers that each wait, delay or switch context around one piece of outside work: a
 * start callback, a feed load, a delayed action, a visibility watch on a list item, an address
 * check, a periodic config refresh, an item animation and a job row write. The class keeps no
 * state of its own. Each method gets what it needs through its parameters and depends on no other
 * method of the class.
 */
package tasks

import addresslookup.AddressTask
import android.view.View
import androidx.glance.appwidget.protobuf.e_2
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import combining.Combiner
import dao.JobDao
import daoimpl.JobDaoImpl
import dispatching.DefaultDispatcherSource
import entity.JobEntity
import errors.Errors
import feeds.FeedSource
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import jobrecording.JobRecorder
import jobs.JobItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import logging.ConfigLogger
import mapping.StreamMapper
import motion.EndReason
import placement.ItemAnimation
import placement.ItemAnimationSpec
import position.StartPosition
import providers.DaoProvider
import reachability.HostCheck
import ru.tinkoff.mb.feature.calneria.updater.CalneRiaUpdaterImpl
import state.ValueState
import statements.DaoStatement
import streams.CombinedStream
import streams.Streams
import timer.DelayedAction
import units.PackedPoint
import viewflow.ViewFlows
import visibletime.VisibleTimeHandler

class ScopeWork {

    suspend fun runFirst(scope: CoroutineScope, owner: StartCallbackOwner, delayMs: Long) {
        owner.onStart.invoke(scope, StartPosition(delayMs))
    }

    suspend fun runSecond(feed: FeedSource, text: String, delayMs: Long): Any? {
        return feed.api.load(delayMs, text)
    }

    suspend fun runAfterDelay(scope: CoroutineScope, delayMs: Long, owner: DelayedAction) {
        delay(delayMs)
        // After the delay this throws if the scope was cancelled meanwhile, so the action never
        // runs for a cancelled scope.
        scope.ensureActive()
        if (scope.isActive) {
            owner.action.invoke()
        }
    }

    suspend fun runThird(view: View, delayMs: Long, action: () -> Unit) {
        ViewFlows.awaitReady(view)
        // Without a RecyclerView parent, the method reports the problem and returns without
        // collecting any stream.
        val recycler = view.parent as? RecyclerView ?: run {
            Errors.fail("onVisibleForTime. RecyclerView expected as a parent")
            return
        }

        val scrollEvents = ViewFlows.scrollStates(recycler)
        val view2 = Streams.wrap(StreamMapper(scrollEvents, view, 1))
        val match = ViewFlows.zalriLio(view)
        val debounceConfig = Combiner(3, 3, null)
        // The mapped scroll states of the parent list and the view's own stream are joined under
        // the Combiner settings. Collecting the result feeds every value into the handler that
        // holds delayMs and the action.
        val withConfig = CombinedStream(view2, match, debounceConfig, 0)

        val visibleFlow = VisibleTimeHandler(delayMs, action, null)
        Streams.collectWith(withConfig, visibleFlow)
    }

    suspend fun runFourth(owner: HostCheck, address: InetAddress, delayMs: Long): Any? {
        val config = owner.checker as checking.AddressChecker
        // The address check runs in the checker's dispatcher context, and its result is returned
        // to the caller.
        return withContext(
            (config.dispatcherSource as DefaultDispatcherSource).context,
            AddressTask(config, address, delayMs, null, 0)
        )
    }

    suspend fun runFifth(scope: CoroutineScope, impl: CalneRiaUpdaterImpl) {
        val timeUnit = TimeUnit.SECONDS
        while (scope.isActive) {
            val updateTimeSeconds = impl.updateTimeInSeconds.value as Number
            val updateTimeLong = updateTimeSeconds.toLong()
            // The difference in milliseconds is divided by 1000, so the seconds are truncated. For
            // example, 45999 ms counts as 45 s.
            val lastRequestDiffInSeconds = (e_2.e() - impl.lastCalneRiaRequest) / 1000

            val debugMessage = "Calculating failure config delay. " +
                "lastRequestDiffInSeconds: $lastRequestDiffInSeconds, " +
                "updateTimeInSeconds: $updateTimeLong, " +
                "lastCalneRiaRequest = ${impl.lastCalneRiaRequest}"

            (impl.logger.value as ConfigLogger).output.log(debugMessage)
            // With a 60 s period and 45 s since the last request, the loop waits 15 s before
            // updating. At 60 s or more it updates at once.
            if (lastRequestDiffInSeconds < updateTimeLong) {
                delay(timeUnit.toMillis(updateTimeLong - lastRequestDiffInSeconds))
            }
            impl.updateCalneRia()
            // After each update the loop sleeps one full period, then computes the delay again.
            delay(timeUnit.toMillis(updateTimeLong))
        }
    }

    suspend fun runSixth(owner: ItemAnimation, request: ItemAnimationSpec, delayMs: Long) {
        val result = owner.driver.runTo(PackedPoint(delayMs), request.spec)

        val finished = result.endReason == EndReason.Finished

        // onFinished runs only for EndReason.Finished. Any other end reason skips the callback.
        if (finished) {
            request.onFinished?.invoke(PackedPoint(owner.offset), (result.state.current as ValueState).value)
        }
    }

    suspend fun runSeventh(owner: JobRecorder, job: JobItem, delayMs: Long) {
        val db: JobDao = (owner.store.provider as DaoProvider).get(JobDaoImpl::class.java).await()
        val entity = JobEntity(job.id(), delayMs)
        val daoImpl = db as JobDaoImpl
        // The statement runs as a write inside a transaction on the DAO's database.
        performSuspending(daoImpl.database, false, true, DaoStatement(13, daoImpl, entity))
    }
}
