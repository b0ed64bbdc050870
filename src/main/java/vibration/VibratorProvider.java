/*
 * Obtains the device's default Vibrator once at construction, picking the lookup by Android
 * version, and exposes it as a final field.
 */
package vibration;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class VibratorProvider {
    public final Vibrator vibrator;

    public VibratorProvider(Context context) {
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator = context.getSystemService(VibratorManager.class).getDefaultVibrator();
            // getClass() throws NullPointerException if the lookup returned null, so construction
            // fails here instead of leaving a null field.
            vibrator.getClass();
        } else {
            Object systemService = context.getSystemService(Vibrator.class);
            systemService.getClass();
            vibrator = (Vibrator) systemService;
        }
        this.vibrator = vibrator;
    }
}
