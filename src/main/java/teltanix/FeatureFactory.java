/*
 * Singleton holder with id 1 whose createComponent pairs a BrineFen with a fresh MideNex, so the
 * component receives FeatureApi's default dependencies.
 */
package teltanix;

import components.BrineFen;

import featurecomponent.FeatureComponent;

import featureholder.FeatureHolder;

public final class FeatureFactory extends FeatureHolder {
    public static final FeatureFactory INSTANCE = new FeatureFactory(1);

    public FeatureFactory(int id) {
        super(id);
    }

    @Override // featureholder.FeatureHolder
    public final FeatureComponent createComponent() {
        return new BrineFen(new MideNex(), 11);
    }
}
