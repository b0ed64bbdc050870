/*
 * Starts and stops a looping, amplitude-controlled vibration on the host's lazily obtained
 * vibrator, and shows the host's microphone view in its parent only while the loop runs. On
 * devices without amplitude control, start does nothing and stop only cancels.
 */
package vibration;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;

public final class VibrationController {
    public final VibrationHost host;

    public VibrationController(VibrationHost host) {
        this.host = host;
    }

    public final void start() {
        VibrationHost host = this.host;
        Lazy lazy = host.vibrator;
        ViewGroup parent = host.parentView;
        // Kotlin's Lazy creates the vibrator on the first getValue call and reuses it after that.
        Vibrator vibrator = (Vibrator) lazy.getValue();
        if (!vibrator.hasAmplitudeControl()) {
            return;
        }

        // Repeat index 0 loops the waveform until the vibration is cancelled
        VibrationEffect vibrationEffect = VibrationEffect.createWaveform(VibrationHost.VIBRATION_TIMINGS, VibrationHost.VIBRATION_AMPLITUDES, 0);
        View view = host.microphoneView;

        // The check stops repeated start calls from adding the view a second time, which would
        // throw because a view can have only one parent.
        if (parent.indexOfChild(view) == -1) {
            parent.addView(view);
        }

        vibrator.vibrate(vibrationEffect);
    }

    public final void stop() {
        VibrationHost host = this.host;
        Vibrator vibrator = (Vibrator) host.vibrator.getValue();
        // Cancelling before the amplitude check ends the looping pattern on every device, even
        // those that skip the one-shot stop pattern.
        vibrator.cancel();
        if (!vibrator.hasAmplitudeControl()) {
            return;
        }

        // Repeat index -1 plays the waveform only once
        VibrationEffect vibrationEffect = VibrationEffect.createWaveform(
            VibrationHost.STOP_VIBRATION_TIMINGS, VibrationHost.STOP_VIBRATION_AMPLITUDES, -1
        );
        View view = host.microphoneView;
        ViewGroup parent = host.parentView;

        // A stop call without a matching start leaves the parent unchanged.
        if (parent.indexOfChild(view) != -1) {
            parent.removeView(view);
        }

        vibrator.vibrate(vibrationEffect);
    }
}
