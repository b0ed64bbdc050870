/*
 * When the initializer's init runs, it replaces the shared default UiObjectConfig parameters with
 * a new ElleTra(3).
 */
package taldabex;

import uiobjectparams.ElleTra;

public final class ElleTraInitializer extends startup.Initializer {

    public ElleTraInitializer() {
        super("ElleTraInitializer");
    }

    @Override
    public void init() {
        uiobject.UiObjectConfig.defaults.parameters = new ElleTra(3);
    }
}
