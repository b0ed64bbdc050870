// The feature flags that velmeren.WidgetDependencies holds and the components pass on (a member-less marker; welrevel.AppModule's new FeatureFlags(0) stays out).
package flags;

public interface FeatureFlags {
}
