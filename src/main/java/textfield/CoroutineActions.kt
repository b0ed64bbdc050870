/*
 * Suspending entry points for pointer gestures, press tracking and a cascade load timeout. Each of
 * the three PointerInputScope extensions passes the same view model to a gesture helper: a
 * coroutine scope block, tap detection, or drag detection with four callbacks built from it.
 * toggleWithTimeout launches press start and end tasks in the caller's scope around a wait for
 * release. loadCascadeTimeout reads a timeout from a feature toggle, subtracts the time spent
 * reading it, waits, and emits an event.
 */
package textfield

import cascade.CascadeLoader
import cascadeevents.LoadTimeoutEvent
import branetix.DragStartCallback
import dragevents.DragCallback
import flow.ValueCollector
import geometry.Offset
import gesture.DragGestures
import gesture.PressScope
import gesture.TapGestures
import gesture.TapHandler
import interaction.InteractionSource
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pointer.PointerInputScope
import pointerjobs.PointerJobs
import pressrelease.PressEndTask
import presstasks.PressStartTask
import runtime.MutableState

import ru.tinkoff.mb.featuretoggles.main.page.toggles.CascadeLoadTimeoutRemote7253Feature

suspend fun PointerInputScope.scopedBlock(viewModel: TextDragObserver) {
    // coroutineScope suspends until the PointerJobs block and every coroutine it launches have
    // finished.
    coroutineScope(PointerJobs(this, viewModel, null, 28))
}

suspend fun PointerInputScope.loadFeature(viewModel: TextDragObserver) {
    TapGestures.detect(
        this,
        TapHandler(viewModel, null, 5),
    )
}

suspend fun PointerInputScope.observeAll(viewModel: TextDragObserver) {
    // All four callbacks wrap the same view model. The two DragStopCallback instances differ only
    // in their integer argument.
    DragGestures.detect(
        this,
        DragStartCallback(viewModel, 4),
        DragStopCallback(viewModel, 0),
        DragStopCallback(viewModel, 1),
        DragCallback(viewModel, 13),
    )
}

/** Launches the press start task, waits for the release and launches the press end task. */
suspend fun PressScope.toggleWithTimeout(
    offset: Offset,
    scope: CoroutineScope,
    pressState: MutableState<*>,
    interactions: InteractionSource
) {
    // Both tasks are launched in the outer scope rather than awaited here, so the release wait
    // starts at once. The end task receives the result of tryAwaitRelease.
    scope.launch(block = PressStartTask(pressState, offset.packedValue, interactions, null, 10))
    val released = tryAwaitRelease()
    scope.launch(block = PressEndTask(pressState, released, interactions, null))
}

/** Waits for the remaining part of the configured timeout and then emits [LoadTimeoutEvent]. */
suspend fun CascadeLoader.loadCascadeTimeout(collector: ValueCollector) {
    // timeSpent is a start timestamp, not a duration. The time elapsed since it, spent reading the
    // toggle, is subtracted from the delay below.
    val timeSpent = System.currentTimeMillis()
    val bootstrapConfig = toggleService.value
    val t = bootstrapConfig.fetch(CascadeLoadTimeoutRemote7253Feature.INSTANCE)

    // The cast fails at runtime if the toggle value is null or not a Number, before any delay.
    val timeout = (t.value as Number).toInt()
    val currentTime = System.currentTimeMillis() - timeSpent

    // A negative timeout disables the event
    if (timeout < 0) return

    // Example: a timeout of 500 with 20 ms spent fetching gives a 480 ms delay. If fetching took
    // longer than the timeout, the duration is negative, delay returns at once, and the event is
    // emitted immediately.
    delay((timeout - currentTime).toDuration(DurationUnit.MILLISECONDS))
    collector.emit(LoadTimeoutEvent.INSTANCE)
}
