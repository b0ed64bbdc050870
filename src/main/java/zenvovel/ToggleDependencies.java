/*
 * Default featureToggles reads the toggles from the component that ToggleComponentHolder provides.
 */
package zenvovel;

public interface ToggleDependencies {
    default flags.FeatureToggles featureToggles() {
        return ((toggles.ToggleComponent) dalrolio.ToggleComponentHolder.INSTANCE.get()).featureToggles();
    }
}
