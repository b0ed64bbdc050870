/*
 * Declares ValueProvider, a single-method interface returning an untyped Object value.
 */
package valueproviders;

public interface ValueProvider {
    Object getValue();
}
