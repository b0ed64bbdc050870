/*
 * Builds an ApplicationDependencies over a new DefaultSharedDependencyProvider once per module
 * instance.
 */
package ulh;

public final class FeatureModule implements iyj.Component {
    public final ApplicationDependencies dependencies = new ApplicationDependencies(new DefaultSharedDependencyProvider());
}
