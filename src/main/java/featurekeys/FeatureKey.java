package featurekeys;

/** Key of a feature; subclasses are single instances. */
public abstract class FeatureKey {
    public final int kind;

    protected FeatureKey(int kind) {
        this.kind = kind;
    }
}
