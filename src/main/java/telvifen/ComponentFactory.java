/*
 * Supplies components: each create call builds a fresh forwarding ComponentImpl, so every created
 * component gets its own lazily built client.
 */
package telvifen;

import componentapi.ComponentApi;

import componentholder.ComponentHolder;

public final class ComponentFactory extends ComponentHolder {

    public static final ComponentFactory INSTANCE = new ComponentFactory(0);

    @Override
    public final ComponentApi create() {
        return new ComponentImpl(0);
    }

    public ComponentFactory(int i) {
        super(i);
    }
}
