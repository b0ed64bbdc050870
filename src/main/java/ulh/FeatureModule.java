package ulh;

public final class FeatureModule implements iyj.a_2 {
    /**
     * Built eagerly with the module, around a new default provider.
     */
    public final ApplicationDependencies dependencies = new ApplicationDependencies(new DefaultSharedDependencyProvider());
}
