/*
 * Singleton holder whose createComponent builds a fresh AppComponent, and with it a new VoipGraph,
 * each time it is called.
 */
package voip;

import dicomponent.FeatureComponent;

import welroza.ComponentHolder;

public final class AppComponentProvider extends ComponentHolder {

    public static final AppComponentProvider INSTANCE = new AppComponentProvider(0);

    @Override // welroza.ComponentHolder
    public final FeatureComponent createComponent() {
        return new AppComponent();
    }

    public AppComponentProvider(int i) {
        super(i);
    }
}
