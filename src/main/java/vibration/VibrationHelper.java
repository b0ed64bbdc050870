/*
 * Makes the device vibrate once through the system vibrator, for a given duration and amplitude.
 */
package vibration;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import vibrationtypes.VibrationDuration;

public final class VibrationHelper {
    public final Context context;

    public VibrationHelper(Context context) {
        this.context = context;
    }

    public static void vibrateDefault$default(VibrationHelper vibrationHelper, int mask) {
        VibrationDuration defaultDuration = VibrationDuration.DEFAULT;
        // Bit 1 of mask picks MEDIUM instead of DEFAULT, and the amplitude is always 150 (allowed
        // range 1 to 255). Example: mask 1 gives MEDIUM, mask 0 gives DEFAULT.
        vibrationHelper.vibrate((mask & 1) != 0 ? VibrationDuration.MEDIUM : defaultDuration, 150);
    }

    public final void vibrate(VibrationDuration duration, int amplitude) {
        // The service is looked up by name on each call and cast to Vibrator.
        // VibrationEffect.createOneShot needs API 26, and duration.millis() sets the length.
        Object systemService = this.context.getSystemService("vibrator");
        ((Vibrator) systemService).vibrate(VibrationEffect.createOneShot(duration.millis(), amplitude));
    }
}
