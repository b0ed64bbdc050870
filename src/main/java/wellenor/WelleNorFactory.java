/*
 * Holder for one shared instance whose create method returns a new provider implementation.
 */
package wellenor;

import componentholder.ComponentHolder;

import components.ComponentApi;

public final class WelleNorFactory extends ComponentHolder {
    public static final WelleNorFactory INSTANCE;

    static {
        WelleNorFactory welleNorFactory = new WelleNorFactory(1);
        INSTANCE = welleNorFactory;
    }

    public WelleNorFactory(int i) {
        super(i);
    }

    @Override
    public final ComponentApi create() {
        // A new implementation is made on each call.
        return new WelleNorProviderImpl();
    }
}
