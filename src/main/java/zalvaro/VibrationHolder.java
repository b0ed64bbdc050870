/*
 * Holds vibration settings and the Android Vibrator together with a ScopedRunner built over a
 * given coroutine scope.
 */
package zalvaro;

import android.os.Vibrator;

import kotlinx.coroutines.CoroutineScope;

import scoped.ScopedRunner;
import vibration.VibrationSettings;

public final class VibrationHolder {
   public final VibrationSettings settings;
   public final Vibrator vibrator;
   public final ScopedRunner helper;

   public VibrationHolder(VibrationSettings settings, Vibrator vibrator, CoroutineScope scope) {
      this.settings = settings;
      this.vibrator = vibrator;
      // Each holder builds its own runner, and the scope itself is not kept as a field.
      this.helper = new ScopedRunner(scope);
   }
}
