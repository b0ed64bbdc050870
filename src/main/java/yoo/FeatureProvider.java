/*
 * Feature API whose FeatureComponent is built around a DefaultDependencyProvider, which reaches
 * dependencies through the global application component.
 */
package yoo;

public final class FeatureProvider implements iyj.FeatureApi {
    public final efl.FeatureComponent delegate;

    public FeatureProvider() {
        DefaultDependencyProvider defaultDependencyProvider = new DefaultDependencyProvider();
        this.delegate = new efl.FeatureComponent(defaultDependencyProvider);
    }
}
