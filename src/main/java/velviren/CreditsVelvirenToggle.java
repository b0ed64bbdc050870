/*
 * Defines three feature toggles as one class whose instances differ only by an integer variant.
 * Every getter switches on that variant: 0 and 1 have their own cases, and any other value, 2
 * included, falls to the default branch with the ECS-1956 data. The three group fields are
 * separate NamedToggleGroup instances, and two of them have the same name.
 */
package velviren;

import featuretoggles.FeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

public final class CreditsVelvirenToggle implements FeatureToggle{

    public static final CreditsVelvirenToggle CRACS_13756 = new CreditsVelvirenToggle(0);
    public static final NamedToggleGroup ACCOUNTS_LOANS_GROUP = new NamedToggleGroup("Accounts Loans. Velviren Api");

    public static final CreditsVelvirenToggle ECS_1238 = new CreditsVelvirenToggle(1);
    public static final NamedToggleGroup ACCOUNTS_LOANS_GROUP_TYPE = new NamedToggleGroup("Accounts Loans. Velviren Api");

    public static final CreditsVelvirenToggle ECS_1956 = new CreditsVelvirenToggle(2);
    public static final NamedToggleGroup ACCOUNTS_GROUP = new NamedToggleGroup("Accounts. Velviren. Api");

    /**
     * Set only by the constructor. Any value other than 0 or 1, such as 7, behaves exactly like
     * ECS_1956 in every getter.
     */
    public final int variant;

    public CreditsVelvirenToggle(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object getDefaultValue() {
        // Variants 0 and 1 yield a boxed Boolean false, while the default branch yields a boxed
        // Integer 0, so callers see different value types.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return 0;
        }
    }

    @Override
    public final ToggleGroup getGroup() {
        // Reads the group fields when it is called, so their declaration after the toggle
        // constants does not matter once the class is initialized.
        switch (this.variant) {
            case 0:
                return ACCOUNTS_LOANS_GROUP;
            case 1:
                return ACCOUNTS_LOANS_GROUP_TYPE;
            default:
                return ACCOUNTS_GROUP;
        }
    }

    @Override
    public final String getId() {
        switch (this.variant) {
            case 0:
                return "mbank/android/accounts_credits/cracs_13756_and_321_autopayment_remote";
            case 1:
                return "mbank/android/accounts_credits/ecs_1238_and_credit_card_type_of_autopayment_remote";
            default:
                return "mbank/android/accounts_credits/ecs_1956_and_t_return_hide_autopayment_remote";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (this.variant) {
            case 0:
                return "CRACS-13756";
            case 1:
                return "ECS-1238";
            default:
                return "ECS-1956";
        }
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "And 321 Autopayment Remote";
            case 1:
                return "And Credit Card Type Of Autopayment Remote";
            default:
                return "And T Return Hide Autopayment Remote";
        }
    }
}
