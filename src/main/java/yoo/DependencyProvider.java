/*
 * Supplies feature dependencies by casting the global holder's component to AppComponent.
 */
package yoo;

public interface DependencyProvider {
    default v3i.FeatureDependencies dependency() {
        return ((e4i.AppComponent) e4i.ComponentHolder.INSTANCE.get()).featureDependencies();
    }
}
