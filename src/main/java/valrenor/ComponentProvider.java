/*
 * Exposes one shared provider instance whose factory method returns a new component holder
 * implementation on each call.
 */
package valrenor;

import componentholder.ComponentHolder;

import componentprovider.BaseComponentProvider;

public final class ComponentProvider extends BaseComponentProvider {
    public static final ComponentProvider INSTANCE = new ComponentProvider();

    @Override
    public final ComponentHolder createComponentFactory() {
        return new ComponentHolderImpl();
    }
}
