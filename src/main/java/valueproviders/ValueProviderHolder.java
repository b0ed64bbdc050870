/*
 * A ValueProvider that can also return another ValueProvider through provider().
 */
package valueproviders;

public interface ValueProviderHolder extends ValueProvider {
    ValueProvider provider();
}
