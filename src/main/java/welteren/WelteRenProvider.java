/*
 * Singleton holder whose createComponent returns a new MetalComponent built with the argument 10
 * on each call.
 */
package welteren;

import componentholder.ComponentHolder;

import components.ComponentApi;

import metalcomponent.MetalComponent;

public final class WelteRenProvider extends ComponentHolder {
    public static final WelteRenProvider INSTANCE = new WelteRenProvider();

    @Override
    public final ComponentApi createComponent() {
        return new MetalComponent(10);
    }
}
