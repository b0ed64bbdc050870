/*
 * Defines one boolean feature toggle that is off by default, with a shared instance that gives the
 * toggle framework a fixed id, name, issue key and group.
 */
package taxdeduction;

import togglegroups.NamedToggleGroup;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

public final class TaxDeductionRemoteFlag implements FeatureToggle {
    /**
     * Every getter returns a constant, so this shared instance behaves the same as any other.
     */
    public static final TaxDeductionRemoteFlag INSTANCE = new TaxDeductionRemoteFlag();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("TalbeRio");

    @Override
    public Object getDefaultValue() {
        // The default is returned as a boxed Object, so callers read false.
        return Boolean.FALSE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/teltevan/gtech_47238_tax_deduction_remote";
    }

    @Override
    public String getIssueKey() {
        return "GTECH-47238";
    }

    @Override
    public String getName() {
        return "Tax Deduction Remote";
    }
}
