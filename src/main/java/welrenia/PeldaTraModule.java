package welrenia;

import componentholder.ComponentHolder;

import components.ComponentApi;

/**
 * Singleton holder; each createComponent call returns a new PeldaTraComponent
 * with its own lazies.
 */
public final class PeldaTraModule extends ComponentHolder {
    public static final PeldaTraModule INSTANCE = new PeldaTraModule();

    @Override
    public final ComponentApi createComponent() {
        return new PeldaTraComponent();
    }
}
