/*
 * Defines one feature toggle, off by default, that belongs to the toggle group named "Antifraud".
 * Callers read its id, name, group and default value through the FeatureToggle interface.
 */
package weldemex;

import featuretogglegroups.NamedToggleGroup;
import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

public final class PhonebookScoringCheckFlag implements FeatureToggle {
    public static final PhonebookScoringCheckFlag INSTANCE = new PhonebookScoringCheckFlag();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("Antifraud");

    @Override
    public final Object getDefaultValue() {
        // This is returned as an Object, so a caller reading the default gets a boxed Boolean
        // false.
        return Boolean.FALSE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/antifraud/mband_193178_transfer_scoring_check_phonebook";
    }

    @Override
    public final String getIssueKey() {
        return "PRTCTM-829";
    }

    @Override
    public final String getName() {
        return "Check sender's phonebook for scoring rules";
    }
}
