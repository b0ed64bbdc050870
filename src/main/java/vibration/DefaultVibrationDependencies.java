/*
 * Adds nothing to VibrationDependencies, so each lookup uses the interface defaults.
 */
package vibration;

public final class DefaultVibrationDependencies implements VibrationDependencies {
}
