/*
 * Looks up one toggle by key from the provider at construction and keeps it in a public final
 * field.
 */
package taxdeduction;

import toggles.Toggle;
import toggles.ToggleProvider;

public final class HiddenTaxDeductionFlags {
    public final Toggle hiddenTaxDeductionWhichOperationsHelp;

    public HiddenTaxDeductionFlags(ToggleProvider provider) {
        this.hiddenTaxDeductionWhichOperationsHelp = provider.toggle("hiddenTaxDeductionWhichOperationsHelp", false);
    }
}
