/*
 * Holds the coroutine scope, the start and stop listeners and a start time fixed at construction,
 * plus a mutable job and last-tick value that begin as null and zero.
 */
package timer;

import androidx.compose.ui.platform.k3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import listeners.Listener;

public final class TimerController {
    public final Listener onStart;
    public final Listener onStop;
    public final CoroutineScope scope;
    public final long startTime;
    public Job job = null;
    public long lastTick = 0;

    public TimerController(k3 config, CoroutineScope coroutineScope, Listener onStart, Listener onStop) {
        this.scope = coroutineScope;
        this.onStart = onStart;
        this.onStop = onStop;
        // Read once here into a final field, so the start time never changes afterward.
        this.startTime = config.b();
    }
}
