package wd50;

/**
 * ComponentFactory whose b() builds a fresh FeatureModule, so each call gets its own separate lazy
 * graph.
 */
public final class FeatureModuleFactory extends lyj.ComponentFactory {
    public static final FeatureModuleFactory INSTANCE = new FeatureModuleFactory(1);

    public FeatureModuleFactory(int i) {
        super(i);
    }

    @Override // lyj.ComponentFactory
    public final iyj.Component b() {
        return new FeatureModule();
    }
}
