/*
 * Describes one remote feature toggle with a fixed id, display name, key and group, and uses the
 * list-based data's DEFAULT as its fallback value. The static block touches the data class's
 * Companion and then reads its DEFAULT, so the value comes from that class's initialised static
 * state.
 */
package vellelix;

public final class ChooseLoanForRefinanceRemoteFeature implements featuretoggle.FeatureToggle {
    public static final ChooseLoanForRefinanceRemoteFeature INSTANCE = new ChooseLoanForRefinanceRemoteFeature();

    public static final featuregroup.NamedFeatureGroup GROUP = new featuregroup.NamedFeatureGroup("OriginationVelleLix");

    /**
     * Assigned only in the static block below, so getDefaultValue returns the same instance on
     * every call.
     */
    public static final ChooseLoanForRefinanceRemote31722FeatureData DEFAULT_VALUE;

    @Override
    public final String getId() {
        return "mbank/android/credits/mband_31722_choose_loan_for_refinance_remote";
    }

    @Override
    public final String getName() {
        return "Choose Loan For Refinance Remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-31722";
    }

    @Override
    public final featuretoggle.FeatureGroup getGroup() {
        return GROUP;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    static {
        // Accessing the static Companion field makes the data class initialise its static fields
        // before DEFAULT is read.
        ChooseLoanForRefinanceRemote31722FeatureData.Companion.getClass();
        DEFAULT_VALUE = ChooseLoanForRefinanceRemote31722FeatureData.DEFAULT;
    }
}
