/*
 * Singleton holder whose create builds a new AppComponent over a fresh AppRoot each time it is
 * invoked.
 */
package welrevel;

import component.FeatureComponent;

import componentholder.ComponentHolder;

public final class AppComponentFactory extends ComponentHolder {

    public static final AppComponentFactory INSTANCE = new AppComponentFactory(1);

    @Override
    public FeatureComponent create() {
        return new AppComponent(new AppRoot());
    }

    public AppComponentFactory(int i) {
        super(i);
    }
}
