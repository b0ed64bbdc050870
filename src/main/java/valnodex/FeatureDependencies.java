// The dependencies of the valnodex feature: valnodex.Bindings (and Component) implement it; Bindings declares nothing, so the accessors that Component and DependencyFactory use are the interface's own defaults, which wait for those callers.
package valnodex;

public interface FeatureDependencies {
}
