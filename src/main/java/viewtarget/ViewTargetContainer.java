/*
 * Combines both dependency interfaces and exposes the view target state and config.
 */
package viewtarget;

public interface ViewTargetContainer extends di.Dependencies, feature.FeatureDependencies {

    ViewTargetState state();

    ViewTargetConfig config();

}
