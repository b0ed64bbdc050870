/*
 * Component factory that casts the incoming object to HotelsPreferencesDependencies and wraps it
 * in a new HotelsPreferencesHolderImpl, with FACTORY as the shared instance.
 */
package teltevio;

import componentapi.ComponentApi;
import componentapi.ComponentFactory;

public final class HotelsPreferencesHolderFactory extends ComponentFactory {
    public static final HotelsPreferencesHolderFactory FACTORY = new HotelsPreferencesHolderFactory();

    @Override // componentapi.ComponentFactory
    public final ComponentApi create(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        HotelsPreferencesDependencies dependencies = (HotelsPreferencesDependencies) obj;
        return new HotelsPreferencesHolderImpl(dependencies);
    }
}
