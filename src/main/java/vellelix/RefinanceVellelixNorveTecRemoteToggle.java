package vellelix;

import featuredata.RefinanceVellelixStepsFeatureData;

import toggle.FeatureToggle;

import togglegroup.ToggleGroup;

/**
 * Remote toggle whose value is a RefinanceVellelixStepsFeatureData rather than a boolean.
 */
public final class RefinanceVellelixNorveTecRemoteToggle implements FeatureToggle {
    public static final RefinanceVellelixNorveTecRemoteToggle INSTANCE;
    public static final ToggleGroup group;
    public static final RefinanceVellelixStepsFeatureData defaultValue;

    @Override
    public Object getDefaultValue() {
        return RefinanceVellelixNorveTecRemoteToggle.defaultValue;
    }

    @Override
    public ToggleGroup getGroup() {
        return RefinanceVellelixNorveTecRemoteToggle.group;
    }

    @Override
    public String getId() {
        // Shares its issue key with RefinanceLoanNorveTecRemoteToggle, but the id differs,
        // so the two are separate toggles.
        return "mbank/android/applicationsVelleLix/mband_156514_refinance_vellelix_application_steps_remote";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-156514";
    }

    @Override
    public String getName() {
        return "Refinance Vellelix Application Steps Remote";
    }

    static {
        INSTANCE = new RefinanceVellelixNorveTecRemoteToggle();
        group = ToggleGroup.ORIGINATION_CASH_LOAN;
        // The default is built once, and getDefaultValue returns this same instance to every
        // caller.
        defaultValue = new RefinanceVellelixStepsFeatureData();
    }
}
