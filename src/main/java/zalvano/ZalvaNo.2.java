/*
 * Exposes one shared module instance whose factory method builds a new indexed feature factory on
 * every call.
 */
package zalvano;

import renrilio.IndexedFeatureFactory;

import featurefactory.FeatureFactory;

import featuremodule.FeatureModule;

public final class ZalvaNo extends FeatureModule {
    public static final ZalvaNo INSTANCE = new ZalvaNo();

    @Override
    public final FeatureFactory createFactory() {
        return new IndexedFeatureFactory(22);
    }
}
