package viewinterop

import animation.AnimatedValue
import animation.AnimationSpecs
import animation.Easings
import callbacks.IndexedCallback
import durations.DurationMath
import kotlinx.coroutines.delay
import policies.Policies
import sessioncontrol.SessionController
import sessions.SessionTask
import timeouts.TimeoutRunner

/**
 * Dispatches [duration] through the holder's dispatcher, as the first value when [reverse]
 * is set and as the second one otherwise.
 */
suspend fun animateToggle(
   animatable: InteropViewHolder,
   reverse: Boolean,
   duration: Long) {
   with(animatable.dispatcher) {
      // E.g. duration 300 dispatches (0, 300) normally and (300, 0) when reversed.
      if (!reverse) {
         dispatch(0L, duration)
      } else {
         dispatch(duration, 0L)
      }
   }
}

/**
 * Animates the value to 1 over [duration] when [enabled] is set.
 */
suspend fun AnimatedValue.fadeIn(
   enabled: Boolean,
   duration: Long) {
   // When disabled, the value stays where it is and the call returns at once.
   if (enabled) {
      // toInt truncates, so durations past Int.MAX_VALUE milliseconds wrap.
      animateTo(1f, AnimationSpecs.tween(DurationMath.toMillis(duration).toInt(), easing = Easings.fadeEasing))
   }
}

/**
 * Runs the session task for [session] under [timeout] and returns its result.
 */
suspend fun runDragSession(
   session: SessionController,
   enabled: Boolean,
   timeout: Long): Any? {
   return TimeoutRunner.run(timeout, Policies.DEFAULT, IndexedCallback(16), SessionTask(session, enabled, null, 21))
}

/**
 * Waits [delayMillis] and then runs [action], only when [enabled] is set.
 */
suspend fun runAfterDelay(
   enabled: Boolean,
   delayMillis: Long,
   action: Function0<*>) {
   // When disabled, there is no wait and no action; since delay is cancellable, a cancellation
   // during the wait also skips the action.
   if (enabled) {
      delay(delayMillis)
      action.invoke()
   }
}
