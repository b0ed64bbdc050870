/*
 * Provider whose create call returns a new RalsaRia delegate each time; INSTANCE is a shared
 * provider built with argument 0.
 */
package vellefen;

public final class RalsaRiaProvider extends providers.DelegateProvider {

    public static final RalsaRiaProvider INSTANCE = new RalsaRiaProvider(0);

    @Override
    public final delegates.Delegate create() {
        return new RalsaRia();
    }

    public RalsaRiaProvider(int i) {
        super(i);
    }
}
