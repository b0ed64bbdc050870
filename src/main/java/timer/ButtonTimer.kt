/*
 * Runs a countdown on a button: while seconds remain the button is disabled and shows mm:ss inside
 * timerFormat, and at zero it is enabled and shows retryText. startTimer subscribes a ticking
 * stream that decrements remainingSeconds and refreshes the button, keeping the subscription in
 * disposable for cancelTimer. saveState stores an absolute deadline, from which restoreState
 * recomputes the seconds left.
 */
package timer

import android.os.Bundle
import android.os.SystemClock
import cd1.o1_2
import java.util.concurrent.TimeUnit
import od1.f_2
import ru.tinkoff.core.components.uikit.button.TortaRo
import uc1.c_2
import vc1.e_2

class ButtonTimer(
    val button: TortaRo,
    val timerFormat: String,
    val retryText: String,
    val timeSupplier: () -> Number,
    val onButtonEnabled: (Boolean) -> Unit = { enabled -> button.isEnabled = enabled }
) {

    var disposable: rc1.b = c_2.INSTANCE
    var finishMillis: Long = 0
    // Seeded from timeSupplier at construction; startTimer reseeds it whenever it has reached 0.
    var remainingSeconds: Long = timeSupplier().toLong()
    var state: TimerState = TimerState.TIMER_TICK

    fun tick() {
        if (!disposable.K6() || remainingSeconds == 0L) {
            updateButton()
            return
        }
        // Integer division truncates, so 4500 ms left gives 4 seconds.
        remainingSeconds = (finishMillis - SystemClock.elapsedRealtime()) / 1000
        if (remainingSeconds > 0) {
            startTimer()
        } else {
            remainingSeconds = 0
            updateButton()
        }
    }

    fun saveState(index: Int, bundle: Bundle) {
        cancelTimer()
        // Turns seconds left into an absolute elapsedRealtime deadline, e.g. 30 s left at 100000
        // ms stores 130000, so time that passes before restoreState is still counted.
        finishMillis = SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(remainingSeconds)
        bundle.putLong("state_value_timer_finish_millis_$index", finishMillis)
    }

    fun startTimer() {
        if (remainingSeconds == 0L) {
            // A finished countdown restarts at the full duration rather than immediately
            // re-enabling the button.
            remainingSeconds = timeSupplier().toLong()
        }
        updateButton()
        // One-second ticks limited to the remaining seconds, delivered on the UI scheduler.
        val scheduler = f_2.a()
        e_2.a(TimeUnit.SECONDS, "unit is null")
        e_2.a(scheduler, "scheduler is null")
        disposable = o1_2(Math.max(0L, 1L), Math.max(0L, 1L), scheduler)
            .M(remainingSeconds)
            .K(f_2.b())
            .C(qc1.b.a())
            .I({
                remainingSeconds--
                updateButton()
            }, e_2.e, e_2.c)
    }

    fun restoreState(index: Int, bundle: Bundle?) {
        if (bundle == null) {
            startTimer()
            return
        }
        finishMillis = bundle.getLong("state_value_timer_finish_millis_$index")
        val remainMillis = finishMillis - SystemClock.elapsedRealtime()
        if (remainMillis > 0) {
            remainingSeconds = remainMillis / 1000
            startTimer()
        } else {
            remainingSeconds = 0
            updateButton()
        }
    }

    fun cancelTimer() = with(disposable) {
        if (!disposable.K6()) dispose()
    }

    fun updateButton() {
        // While PAUSED, neither the text nor the enabled state changes, and state stays PAUSED.
        if (state == TimerState.PAUSED) {
            return
        }
        if (remainingSeconds == 0L) {
            onButtonEnabled(true)
            state = TimerState.RETRY_BUTTON
            button.setText(retryText)
        } else {
            onButtonEnabled(false)
            state = TimerState.TIMER_TICK
            // Splits seconds into minutes and seconds, e.g. 75 becomes "01:15".
            button.setText(String.format(timerFormat, String.format("%02d:%02d", remainingSeconds / 60, remainingSeconds % 60)))
        }
    }
   
}
