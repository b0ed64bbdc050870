package telridex

import android.os.Build
import android.os.VibrationEffect

import androidx.media3.common.l_2

import kotlin.math.roundToInt

import kotlinx.coroutines.delay

import logging.Logger

/**
 * Воспроизведение вибрации открытия и взрыва по таймингам [HapticConstants].
 */
suspend fun TelriDexHapticController.playOpeningHaptic() {
    // The delay runs before the hasVibrator check, so callers wait OPENING_DELAY even on devices
    // without a vibrator.
    delay(HapticConstants.OPENING_DELAY)

    if (!vibrator.hasVibrator()) return

    try {
        // Without amplitude control the per-step amplitudes cannot be applied, so one flat pulse
        // at default strength replaces the waveform.
        if (!vibrator.hasAmplitudeControl()) {
            Logger.root.tag("TelriDexHapticController")
            Logger.root.info("No amplitude control, using flat opening haptic")

            val ev = VibrationEffect.createOneShot(2450L, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(ev)
        } else {
            val (timings, amplitudes) = HapticConstants.waveform()
            // Repeat index -1 plays the waveform once without looping.
            val ev = VibrationEffect.createWaveform(timings, amplitudes, -1)
            vibrator.vibrate(ev)
        }
    } catch (t: Throwable) {
        Logger.root.tag("TelriDexHapticController")
        Logger.root.error(t, "Opening haptic failed")
    }
}

suspend fun TelriDexHapticController.playExplosionHaptic() {
    delay(HapticConstants.EXPLOSION_DELAY)

    if (!vibrator.hasVibrator()) return

    try {
        // Composition primitives need API 30 (R); first() reads the support flag of the one
        // queried primitive, PRIMITIVE_CLICK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            vibrator.arePrimitivesSupported(
                VibrationEffect.Composition.PRIMITIVE_CLICK
            ).first()
        ) {
            val composition = l_2.y(l_2.u(l_2.h(VibrationEffect.startComposition())))
                .compose()
            vibrator.vibrate(composition)
        } else {
            Logger.root.tag("TelriDexHapticController")
            Logger.root.info("Composition primitives unsupported, using waveform explosion")

            // Durations pair index by index with amplitudes, so both arrays must keep equal
            // length; zero-amplitude steps are pauses, e.g. the first 80 ms.
            val durations = longArrayOf(80L, 0L, 40L, 150L, 30L, 150L, 30L, 0L)
            // Each factor times 255 is rounded and clamped to 0..255, e.g. 255 * 0.80 = 204.
            val amplitudes = intArrayOf(
                0,
                0,
                (255 * 1.0f).roundToInt().coerceIn(0, 255),
                0,
                (255 * 1.0f).roundToInt().coerceIn(0, 255),
                0,
                (255 * 0.80f).roundToInt().coerceIn(0, 255),
                0
            )

            vibrator.vibrate(VibrationEffect.createWaveform(durations, amplitudes, -1))
        }
    } catch (t: Throwable) {
        // Any failure in either branch, including building the composition, lands here.
        Logger.root.tag("TelriDexHapticController")
        Logger.root.error(t, "Explosion haptic failed, using one-shot fallback")

        // The fallback's own catch keeps a second failure from escaping the suspend function.
        try {
            vibrator.vibrate(VibrationEffect.createOneShot(60L, 255))
        } catch (_: Throwable) {
            // Игнорируем ошибку fallback.
        }
    }
}
