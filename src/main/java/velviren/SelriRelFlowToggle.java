/*
 * A single boolean toggle whose getters return fixed values and whose default is enabled.
 */
package velviren;

import featuretoggles.BooleanFeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

public final class SelriRelFlowToggle implements BooleanFeatureToggle {

    public static final SelriRelFlowToggle INSTANCE = new SelriRelFlowToggle();

    /**
     * A separate instance sharing its name with CreditsVelvirenToggle.ACCOUNTS_LOANS_GROUP.
     */
    public static final NamedToggleGroup ACCOUNTS_LOANS_GROUP = new NamedToggleGroup("Accounts Loans. Velviren Api");

    public static final boolean ENABLED = true;

    @Override
    public final Object getDefaultValue() {
        // The constant true is autoboxed to a Boolean, the same type as the variant 0 and 1
        // defaults in CreditsVelvirenToggle.
        return ENABLED;
    }

    @Override
    public final ToggleGroup getGroup() {
        return ACCOUNTS_LOANS_GROUP;
    }

    @Override
    public final String getId() {
        // Unlike the CreditsVelvirenToggle ids, this one carries no path prefix.
        return "ecs_1121_and_sbp_accept_flow";
    }

    @Override
    public final String getIssueKey() {
        return "ECS-1121";
    }

    @Override
    public final String getName() {
        return "And Sbp Accept Flow";
    }
}
