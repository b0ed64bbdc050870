package timer

import clock.Clock
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs action in cancelScope and keeps at most one launched job in jobRef; a new timeout is
 * accepted only when it ends no later than the current deadline.
 */
class TimeoutLauncher(
  val scope: CoroutineScope,
  val clock: Clock,
  val cancelScope: CoroutineScope,
  val action: suspend CoroutineScope.() -> Unit,
  val jobRef: AtomicReference<Job?>

) : CoroutineScope by scope {

  /**
   * The deadline for the current timeout in epoch milliseconds, or null if no timeout has been set.
   * If the timeout expires, this reference will remain in place until the job is
   * being updated with a new timeout, and then it will be overwritten with the
   * new timeout deadline.
   */
  val deadline = AtomicReference<Long?>(null)

  /**
   * Returns the time until the deadline, which is negative once the deadline has passed;
   * returns [Duration.INFINITE] when no timeout has been set.
   */
  fun remainingTime(): Duration = deadline.get()
    ?.let { (it - System.currentTimeMillis()) }
    ?.milliseconds
    ?: Duration.INFINITE

  /**
   * Launch the action with timeout, substituting the job that was launched before.
   * If [duration] is zero or less, [cancelScope] is cancelled
   * with a TimeoutCancellationException.
   */
  fun launchWithTimeout(duration: Duration) {
    when {
      // A duration under one whole millisecond (for example 0.5 ms) counts as zero and cancels all
      // of cancelScope instead of launching.
      duration.inWholeMilliseconds <= 0L ->
        cancelScope.cancel(
          TimeoutCancellationException(
            "Timed out immediately",
            action.hashCode()
          )
        )
      // With no deadline set, remainingTime() is INFINITE, so the first call always launches. A
      // longer timeout than the one pending is ignored.
      remainingTime().let { !it.isPositive() || it.compareTo(duration) >= 0 } -> {
        // The new timeout ends no later than the current one, or the current one has already passed.
        // Record the new deadline and launch the action, cancelling the previously launched job.
        deadline.set(
          System.currentTimeMillis() + duration.inWholeMilliseconds
        )
        // The new job is started before the old one is cancelled. getAndSet hands each caller a
        // distinct previous job to cancel.
        cancelScope.launch {
          action()
        }.let { newAction ->
          jobRef.getAndSet(newAction)?.cancel()
        }
      }
      // else … the current deadline is earlier and stays in place.
    }
  }

}
