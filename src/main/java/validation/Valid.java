/*
 * Singleton result for text that passed a check without being changed.
 */
package validation;

public final class Valid implements ValidationResult {
    public static final Valid INSTANCE = new Valid();
}
