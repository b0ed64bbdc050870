/*
 * Declares a single-method supplier that returns one value of unspecified type.
 */
package valueproviders;

public interface ValueProvider {
    Object get();
}
