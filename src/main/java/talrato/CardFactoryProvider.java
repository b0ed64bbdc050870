/*
 * Registers the card view-model factory as a feature: every createApi call returns a new
 * CardViewModelFactoryWrapper, and INSTANCE is the shared holder.
 */
package talrato;

import featureapi.FeatureApi;

import featureholder.FeatureHolder;

public final class CardFactoryProvider extends FeatureHolder {
    public static final CardFactoryProvider INSTANCE = new CardFactoryProvider(1);

    @Override
    public final FeatureApi createApi() {
        return new CardViewModelFactoryWrapper();
    }

    public CardFactoryProvider(int i) {
        super(i);
    }
}
