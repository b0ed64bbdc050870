/*
 * Plays a short haptic tick, but only on vibrators with amplitude control, using a composed effect
 * where primitives are supported.
 */
package vibration;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import io.sentry.android.replay.screenshot.e_2;

public final class VibrationHelper {
    public static void vibrate(Vibrator vibrator) {
        if (!vibrator.hasAmplitudeControl()) {
            return;
        }
        // The composition API needs Android 11 (R) or later, so older devices take the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && vibrator.areAllPrimitivesSupported(7)) {
            vibrator.vibrate(e_2.f(VibrationEffect.startComposition()).compose());
        } else {
            // Fallback is a 10 ms pulse at amplitude 30 out of 255.
            vibrator.vibrate(VibrationEffect.createOneShot(10L, 30));
        }
    }
}
