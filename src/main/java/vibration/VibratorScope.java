/*
 * Holds a Vibrator and a lifecycle coroutine scope given at construction, plus two Job fields that
 * the constructor leaves null.
 */
package vibration;

import android.os.Vibrator;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlinx.coroutines.Job;

public final class VibratorScope {
    public final Vibrator vibrator;
    public final LifecycleCoroutineScopeImpl scope;
    public Job job;
    public Job otherJob;

    public VibratorScope(final Vibrator vibrator, final LifecycleCoroutineScopeImpl scope) {
        this.vibrator = vibrator;
        this.scope = scope;
    }
}
