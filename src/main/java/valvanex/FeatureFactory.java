/*
 * Its shared INSTANCE passes 1 to the slot entry parent, and each create() call builds a new
 * CreditDetailsFeatureImpl.
 */
package valvanex;

public final class FeatureFactory extends featureslot.SlotFeatureEntry {
    public static final FeatureFactory INSTANCE = new FeatureFactory(1);

    @Override
    public final featureapi.FeatureApi create() {
        return new CreditDetailsFeatureImpl();
    }

    public FeatureFactory(int i) {
        super(i);
    }
}
