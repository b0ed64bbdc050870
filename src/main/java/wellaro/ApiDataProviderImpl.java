/*
 * Concrete carrier of the ApiDataProvider defaults that adds no overrides of its own.
 */
package wellaro;

public final class ApiDataProviderImpl implements ApiDataProvider {
}
