/*
 * Concrete class inheriting every ProviderDefaults default method without overriding any.
 */
package talvivio;

public final class DefaultProviders implements ProviderDefaults {
}
