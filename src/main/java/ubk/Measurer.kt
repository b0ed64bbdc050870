/*
 * Times events and their steps, then hands each finished result to a metrics or log reporter. Each
 * public tracker call first notifies every listener on the caller's thread and then queues a task.
 * One coroutine reads the queue and applies the tasks to a shared map of Measurement objects keyed
 * by keyOf. Starting a plain event creates its entry, and steps are timed inside their parent's
 * entry. Finishing the event, or the last step of an auto-stepped one, builds a result, reports it
 * by event type and removes the entry.
 */
package ubk

import java.util.concurrent.ConcurrentHashMap

import ack.MetricsReporter

import kda.createChannel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import qbk.AutoStep
import qbk.Event
import qbk.FinishEvent
import qbk.LogEvent
import qbk.MeasureListener
import qbk.MetricsEvent
import qbk.OptionalAutoStep
import qbk.PerformanceTracker
import qbk.SimpleEvent
import qbk.Step

import txg0.Logs

import ybk.LogReporter

import ywk.PerformanceConfig

import zbk.MeasureResult
import zbk.Measurement
import zbk.StepMeasurement

import kotlin.coroutines.CoroutineContext

/**
 * The reporters and config are Lazy, so the reporters are resolved only when a result is first
 * reported and the config only on the first debug call.
 */
public class Measurer(
    private val metricsHandler: Lazy<MetricsReporter>,
    private val logHandler: Lazy<LogReporter>,
    private val logConfig: Lazy<PerformanceConfig>,
    private val timeProvider: () -> @JvmSuppressWildcards Number,
    private val interceptors: List<@JvmSuppressWildcards MeasureListener>,
    dispatcher: CoroutineDispatcher,
) : PerformanceTracker, CoroutineScope
{

    // SupervisorJob keeps one failing child from cancelling the scope, and the empty handler
    // swallows uncaught exceptions so they are not passed on.
    private val scope = CoroutineScope(
        SupervisorJob()
            .plus(dispatcher)
            .plus(CoroutineExceptionHandler { _, _ -> })
    )

    // Exposing the private scope's context makes launch calls on this object run on the given
    // dispatcher under the supervisor job.
    public override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    // Every tracker call offers into this private queue, and the loop in init is its only reader,
    // so tasks change the map in queue order.
    private val events = createChannel<MeasureTask>(Int.MAX_VALUE)

    init
    {
        // Tasks are handled one after another, in the order they were queued
        launch {
            for (task in events)
            {
                // Cancellation is rethrown so the loop stops with the scope; any other exception
                // from one task is only logged, and the loop moves on to the next task.
                try
                {
                    process(task)
                } catch (e: CancellationException)
                {
                    throw e
                } catch (e: Exception)
                {
                    debug { "Failed to process measure task $task: $e" }
                }
            }
        }
    }

    // The task loop and direct callers such as startAutoStep and removeMeasurement both use this
    // map. Because it is keyed by keyOf, an event and all its steps share one Measurement.
    public val measurements by lazy { ConcurrentHashMap<String, Measurement>() }

    public override fun addAttribute(event: Event, key: String, value: Any?)
    {
        interceptors.forEach { it.javaClass }
        events.offer(AttributeTask(event, key, value))
    }

    public override fun startMeasurement(event: Event, time: Long)
    {
        interceptors.forEach { it.onStart(event, time) }
        events.offer(StartTask(event, time))
    }

    public override fun dropMeasurement(event: Event): Unit
    {
        interceptors.forEach { it.onDrop(event) }
        // Calls without a time argument stamp the task with timeProvider when it is queued,
        // converting the Number to Long. For a drop, this time is used if dropping a step lets
        // finishMain complete the measurement.
        events.offer(DropTask(event, timeProvider().toLong()))
    }

    public override fun finishMeasurement(event: MetricsEvent, time: Long)
    {
        interceptors.forEach { it.onFinishMetrics(event, time) }
        events.offer(FinishTask(event, time))
    }

    public override fun finishEvent(event: FinishEvent): Unit
    {
        interceptors.forEach { it.onFinishEvent(event) }
        events.offer(FinishTask(event, timeProvider().toLong()))
    }

    override fun startEvent(event: Event)
    {
        interceptors.forEach { it.onStartEvent(event) }
        events.offer(StartTask(event, timeProvider().toLong()))
    }

    // If the parent event was never started, getOrPut creates its Measurement starting at this
    // step's time, so an AutoStep can open its own event. A step with the same name replaces the
    // earlier StepMeasurement.
    public override fun startAutoStep(step: AutoStep, time: Long)
    {
        val measure = measurements.getOrPut(keyOf(step)) {

            debug { "Creating event measurement from AutoStep by key ${keyOf(step)} with step $step" }

            Measurement(time)
        }
        measure.steps[step.name()] = StepMeasurement(time, step.name())

        debug { "Start measuring AutoStep: ${step.name()} by key ${keyOf(step)} ($time ms)" }
    }

    override fun startStep(step: Step, time: Long)
    {
        // A plain step is recorded only when its parent measurement already exists; otherwise
        // apply yields null and the elvis branch logs it.
        measurements[keyOf(step)]?.apply { steps[step.name()] = StepMeasurement(time, step.name()) }
            ?.let {

                debug { "Start measuring Step: ${step.name()} by key ${keyOf(step)} ($time ms)" }
            }
            ?: debug { "Unable to find event measurement by key ${keyOf(step)} for step $step, cannot start measuring step" }
    }

    public override fun removeMeasurement(key: String)
    {
        measurements.remove(key)
        debug { "Drop measuring: $key" }
    }

    // A result is reported only when result() returns non-null. The finally block removes the
    // entry whether reporting succeeds, is skipped or throws.
    public suspend fun finishMain(key: Event, step: FinishEvent, time: Long, measure: Measurement)
    {
        try
        {
            debug { "finishing main by key: ${keyOf(key)} with event $step" }
            measure.finish(time)
            val measureInfo = measure.result()
            if (measureInfo != null)
            {
                finishLogOrMetrics(step, measureInfo)
            } else
            {
                debug { "Measuring by key ${keyOf(key)} no finished. Event not sent" }
            }
        } finally
        {
            debug { "clear main measure by key: ${keyOf(key)}" }
            measurements -= keyOf(key)
        }
    }

    // The reporter is chosen by the runtime type of the finishing event; a Step reaching here is
    // only logged, so its result is not reported.
    public suspend fun finishLogOrMetrics(event: FinishEvent, measureInfo: MeasureResult) = when (event) {
        is MetricsEvent -> {

            metricsHandler.value.report(event, measureInfo)

            debug { "Finish measuring Metrics: ${event.name()}" }
        }

        is LogEvent -> {

            logHandler.value.report(event, measureInfo)

            debug { "Finish measuring Log: ${event.name()}" }
        }

        is Step -> {

            debug { "finishMain is called with an event with no implementation of Event.Log or Event.Metrics: ${event.name()} by ${keyOf(event)}" }
        }
    }

    public suspend fun process(task: MeasureTask)
    {
        when (task)
        {
            is FinishTask ->
            {
                val event = task.event
                val time = task.time
                // A finish for a key with no measurement is ignored. For a Step only that step
                // ends, and the whole measurement ends only for an AutoStep once all steps are
                // finished: with steps a and b started, finishing a waits and finishing b reports.
                val measure = measurements[keyOf(event)] ?: return
                if (event is Step)
                {
                    measure.steps[event.name()]?.finish(time)
                    debug { "Finish measuring Step: ${event.name()} by key ${keyOf(event)}" }
                    if (event is AutoStep && measure.allStepsFinished())
                    {
                        finishMain(event, event, time, measure)
                    }
                } else
                {
                    finishMain(event, event, time, measure)
                }
            }

            is StartTask ->
            {
                val key = task.event
                val value = task.time

                if (key is Step)
                {
                    when (key)
                    {
                        is OptionalAutoStep ->
                        {
                            // isAuto() decides whether the step may open its parent measurement
                            // through startAutoStep or needs it to exist already via startStep.
                            if (key.isAuto())
                            { startAutoStep(key as AutoStep, value) } else startStep(key, value)
                        }

                        is AutoStep -> startAutoStep(key, value)
                        else -> startStep(key, value)
                    }
                } else
                {
                    // Starting a non-step event replaces any existing entry for the key,
                    // discarding the steps and attributes already recorded under it.
                    measurements[keyOf(key)] = Measurement(value)

                    debug { "Start measuring: key ${keyOf(key)} ($value ms)\")" }
                }
            }

            is DropTask ->
            {
                val original = task.event
                val key = original as? Step
                val value = task.time

                val measure = measurements[keyOf(original)] ?: return
                val steps = measure.steps

                // Dropping a plain event removes its whole measurement, while dropping a step
                // removes only that step.
                if (key == null)
                {
                    removeMeasurement(keyOf(original))
                } else
                {
                    steps.remove(key.name())

                    debug { "Drop measuring Step: ${key.name()} by key ${keyOf(original)}" }

                    // Dropping an AutoStep can end the measurement: with no steps left the entry
                    // is removed unreported, and if all remaining steps are finished it is
                    // finished at the drop time and reported.
                    if (key is AutoStep)
                    {
                        if (steps.isEmpty())
                        {
                            removeMeasurement(keyOf(original))
                        } else if (measure.allStepsFinished())
                        {
                            finishMain(original, key, value, measure)
                        }
                    }
                }
            }

            // DropAllTask is matched as a value, not with is, so it is a single object.
            DropAllTask ->
            {
                measurements.clear()

                debug { "Drop all measuring" }
            }

            is AttributeTask ->
            {
                // Attributes for an event with no started measurement are ignored, and a repeated
                // key overwrites the earlier value.
                val measure = measurements[keyOf(task.event)] ?: return
                measure.attributes[task.key] = task.value
            }
        }
    }

    private inline fun debug(message: () -> String)
    {
        // The message lambda runs only when logging is enabled, so the string is built only then;
        // inline also avoids allocating the lambda.
        if (logConfig.value.isLoggingEnabled())
        {
            val log = Logs.root
            log.tag("GarvaTec")
            log.log(message())
        }
    }

    public companion object
    {
        // Measurements are grouped by the key of the event a step belongs to
        @JvmStatic
        public fun keyOf(event: Event): String = when (event)
        {
            is Step -> event.parent().key
            is LogEvent -> event.key
            is SimpleEvent -> event.key
        }
    }
}
