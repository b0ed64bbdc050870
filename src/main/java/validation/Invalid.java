/*
 * Singleton result for a failed check when rejection is switched off.
 */
package validation;

public final class Invalid implements ValidationResult {
    public static final Invalid INSTANCE = new Invalid();
}
