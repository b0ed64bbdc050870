/*
 * Launches SurfaceViewTask on the main dispatcher for the given SurfaceView, with the variant
 * choosing whether 0 or 1 is passed as the task's last argument. Both variants check for exactly
 * API 34 rather than a minimum, so nothing is launched on earlier or later versions.
 */
package ui

import android.os.Build
import android.view.SurfaceView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import snapshot.MutableValue

class SurfaceViewLambda(@JvmField val scope: CoroutineScope, @JvmField val state: MutableValue<Any?>, @JvmField val variant: Int) : Function1<SurfaceView, Unit> {
    override fun invoke(surfaceView: SurfaceView) {
        when (variant) {
            0 -> {
                // Only on Android 14 (API 34), skipped when running under Robolectric
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !strings.StringEquality.equals(Build.FINGERPRINT, "robolectric", true)) {
                    scope.launch(Dispatchers.Main, block = SurfaceViewTask(surfaceView, state, null, 0))
                }
            }
            else -> {
                // Same guard as variant 0; the only difference is passing 1 instead of 0 to
                // SurfaceViewTask.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !strings.StringEquality.equals(Build.FINGERPRINT, "robolectric", true)) {
                    scope.launch(Dispatchers.Main, block = SurfaceViewTask(surfaceView, state, null, 1))
                }
            }
        }
    }
}
