/*
 * Singleton holder whose create() returns a new FeatureComponentImpl on each call; the constructor
 * integer is passed straight to ComponentHolder.
 */
package telvifen;

import componentapi.ComponentApi;

import componentholder.ComponentHolder;

public final class FeatureComponentHolder extends ComponentHolder {
    public static final FeatureComponentHolder INSTANCE = new FeatureComponentHolder(0);

    @Override
    public final ComponentApi create() {
        return new FeatureComponentImpl();
    }

    public FeatureComponentHolder(int i) {
        super(i);
    }
}
