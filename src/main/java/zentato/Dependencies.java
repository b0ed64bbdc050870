/*
 * Holds two ValueProvider references and one StreamProvider together in one immutable object whose
 * public final fields are set once.
 */
package zentato;

import provider.StreamProvider;
import provider.ValueProvider;

public final class Dependencies {
    public final ValueProvider contextProvider;
    public final ValueProvider deliveryProvidersProvider;
    public final StreamProvider featureConfigsProvider;

    /**
     * Each argument is stored exactly as given, with no null check or copying.
     */
    public Dependencies(ValueProvider contextProvider, ValueProvider deliveryProvidersProvider, StreamProvider featureConfigsProvider) {
        this.contextProvider = contextProvider;
        this.deliveryProvidersProvider = deliveryProvidersProvider;
        this.featureConfigsProvider = featureConfigsProvider;
    }
}
