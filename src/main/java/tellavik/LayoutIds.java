/*
 * Holds integer identifiers for three layout names as public static int fields.
 */
package tellavik;

public abstract class LayoutIds {
    public static int welcome_ecosystem_onboarding_activity = 2131569381;
    public static int welcome_ecosystem_onboarding_replenishment_activity = 2131569382;
    public static int welcome_ecosystem_onboarding_replenishment_layout = 2131569383;
}
