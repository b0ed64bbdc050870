/*
 * Holds the integer Android drawable resource ids for the tranches screens, one public static int
 * per @drawable/ name. They cover a badge background, four landaza backgrounds, goal and
 * onboarding icons, onboarding history images, a logo placeholder and an item selector. The values
 * rise in declaration order but are not contiguous: accounts_tranches_ic_tranche_circle_bg holds
 * 2131236073 directly after accounts_tranches_ic_onboarding_tranches_third at 2131236071. Each id
 * must therefore be taken from its own field rather than computed from a neighbour.
 */
package tranches;

/**
 * The class is abstract and declares only static members, so it is not instantiated with new. Its
 * fields are public and not final, so they are not compile-time constants. They cannot be used as
 * switch case labels, and any code that can see them can reassign them.
 */
public abstract class Drawables {
    // @drawable/accounts_tranches_bg_badge
    public static int accounts_tranches_bg_badge = 2131236059;

    // @drawable/accounts_tranches_bg_landaza_premium
    public static int accounts_tranches_bg_landaza_premium = 2131236060;

    // @drawable/accounts_tranches_bg_landaza_private
    public static int accounts_tranches_bg_landaza_private = 2131236061;

    // @drawable/accounts_tranches_bg_landaza_pro
    public static int accounts_tranches_bg_landaza_pro = 2131236062;

    // @drawable/accounts_tranches_bg_landaza_team
    public static int accounts_tranches_bg_landaza_team = 2131236063;

    // @drawable/accounts_tranches_ic_goal_done
    public static int accounts_tranches_ic_goal_done = 2131236064;

    // @drawable/accounts_tranches_ic_lifestyle_service_fee
    public static int accounts_tranches_ic_lifestyle_service_fee = 2131236065;

    // @drawable/accounts_tranches_ic_onboarding_tranche_done
    public static int accounts_tranches_ic_onboarding_tranche_done = 2131236066;

    // @drawable/accounts_tranches_ic_onboarding_tranche_reject
    public static int accounts_tranches_ic_onboarding_tranche_reject = 2131236067;

    // @drawable/accounts_tranches_ic_onboarding_tranches
    public static int accounts_tranches_ic_onboarding_tranches = 2131236068;

    // @drawable/accounts_tranches_ic_onboarding_tranches_first
    public static int accounts_tranches_ic_onboarding_tranches_first = 2131236069;

    // @drawable/accounts_tranches_ic_onboarding_tranches_second
    public static int accounts_tranches_ic_onboarding_tranches_second = 2131236070;

    // @drawable/accounts_tranches_ic_onboarding_tranches_third
    public static int accounts_tranches_ic_onboarding_tranches_third = 2131236071;

    // @drawable/accounts_tranches_ic_tranche_circle_bg
    public static int accounts_tranches_ic_tranche_circle_bg = 2131236073;

    // @drawable/accounts_tranches_ic_tranche_onboarding_history_1
    public static int accounts_tranches_ic_tranche_onboarding_history_1 = 2131236074;

    // @drawable/accounts_tranches_ic_tranche_onboarding_history_2
    public static int accounts_tranches_ic_tranche_onboarding_history_2 = 2131236075;

    // @drawable/accounts_tranches_ic_tranche_onboarding_history_3
    public static int accounts_tranches_ic_tranche_onboarding_history_3 = 2131236076;

    // @drawable/accounts_tranches_logo_placeholder
    public static int accounts_tranches_logo_placeholder = 2131236077;

    // @drawable/accounts_tranches_selector_item_tranche
    public static int accounts_tranches_selector_item_tranche = 2131236078;

}
