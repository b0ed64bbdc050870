/*
 * Declares a marker interface with no methods for implementers to provide.
 */
package valueproviders;

public interface ProviderTag {
}
