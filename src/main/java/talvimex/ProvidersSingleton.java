/*
 * Single shared instance through which AppProviders reaches the DefaultProviders defaults.
 */
package talvimex;

public final class ProvidersSingleton
	implements DefaultProviders
{
	public static final ProvidersSingleton INSTANCE = new ProvidersSingleton();
}
