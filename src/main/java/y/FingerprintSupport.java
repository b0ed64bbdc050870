/*
 * Looks up Android's fingerprint service only when the device reports the fingerprint feature. The
 * two query helpers then cast an untyped manager back to FingerprintManager and ask it about
 * enrolment or hardware.
 */
package y;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

public abstract class FingerprintSupport {

  // Returns null when the device does not report fingerprint hardware.
  public static FingerprintManager getFingerprintManager(Context context) {
    PackageManager packageManager = context.getPackageManager();
    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
      return null;
    }
    return context.getSystemService(FingerprintManager.class);
  }

  /**
   * Takes Object so callers need not name FingerprintManager; a non-FingerprintManager argument
   * throws ClassCastException, and null throws NullPointerException.
   */
  public static boolean hasEnrolledFingerprints(Object fingerprintManager) {
    return ((FingerprintManager) fingerprintManager).hasEnrolledFingerprints();
  }

  public static boolean isHardwareDetected(Object fingerprintManager) {
    return ((FingerprintManager) fingerprintManager).isHardwareDetected();
  }
}
