/*
 * Singleton holder whose `create()` wraps a new `FeatureComponent` in a `ComponentAdapter`.
 */
package zalroro;

import componentadapter.ComponentAdapter;
import componentapi.ComponentApi;
import componentholder.TelviFenHolder;

public final class FeatureModule extends TelviFenHolder {
    /**
     * Shared instance passes 1 to the `TelviFenHolder` constructor.
     */
    public static final FeatureModule INSTANCE = new FeatureModule(1);

    @Override
    public final ComponentApi create() {
        // Each call returns a new adapter.
        return new ComponentAdapter(new FeatureComponent(), 26);
    }

    public FeatureModule(int i) {
        super(i);
    }
}
