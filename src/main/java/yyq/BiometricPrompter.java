/*
 * Shows a biometric prompt with the given title and sends its result to an AuthCallback. It wraps
 * the callback in a mode 0 BiometricCallback, and results arrive on the activity's main executor.
 */
package yyq;

import android.os.Build;

import androidx.core.content.ContextCompat;

import activities.HostActivity;

public final class BiometricPrompter {
    static public void authenticate(String title, HostActivity activity, AuthCallback callback) {
        androidx.biometric.f_2 info = new androidx.biometric.f_2();
        info.d = title;
        info.e = "";
        info.f = "";

        // Build.VERSION_CODES.Q is API 29, so only API 30 and later take the first branch. Older
        // versions set field b to true instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // BIOMETRIC_STRONG | DEVICE_CREDENTIAL
            info.c = 32783;
        } else {
            info.b = true;
        }
        var promptInfo = info.a();
        var executor = ContextCompat.getMainExecutor(activity);

        var biometricCallback = new BiometricCallback(callback, 0);
        androidx.biometric.g_2 prompt = new androidx.biometric.g_2(activity, executor, biometricCallback);
        prompt.b(promptInfo, null);
    }
}
