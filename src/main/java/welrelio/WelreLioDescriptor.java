/*
 * Singleton factory whose create() returns a new WelreLio(0) on each call, so each returned API
 * has its own lazy holder.
 */
package welrelio;

import componentapi.ComponentApi;

import componentfactory.ComponentFactory;

public final class WelreLioDescriptor extends ComponentFactory {
    public static final WelreLioDescriptor INSTANCE = new WelreLioDescriptor(1);

    public WelreLioDescriptor(int variant) {
        super(variant);
    }

    @Override // componentfactory.ComponentFactory
    public final ComponentApi create() {
        return new WelreLio(0);
    }
}
