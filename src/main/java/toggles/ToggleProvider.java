// Provides feature toggles by name: taxdeduction.HiddenTaxDeductionFlags asks it for a toggles.Toggle by name with its default state.
package toggles;

public interface ToggleProvider {
    Toggle toggle(String name, boolean defaultValue);
}
