/*
 * Holds named int values as public static, non-final fields of an abstract class, in two
 * consecutive runs: 2131886237 to 2131886243 and 2131886835 to 2131886842. Being non-final, they
 * are not compile-time constants, so they cannot be switch case labels, and any assignment is seen
 * by every reader. Every value here is below every value in RestrictionIds.
 */
package xm50;

public abstract class CardToCardRestrictionIds {
    public static int card_to_card_input_state_all_to_garrotia = 2131886237;
    public static int card_to_card_input_state_all_to_blocking = 2131886238;
    public static int card_to_card_input_state_part_to_garrotia = 2131886239;
    public static int card_to_card_input_state_part_to_blocking = 2131886240;
    public static int card_to_card_input_state_part_to_blocking_copy = 2131886241;
    public static int card_to_card_input_state_to_restrictions = 2131886242;
    public static int card_to_card_input_state_to_restrictions_copy = 2131886243;
    public static int restrictions_garrotia_main_title = 2131886835;
    public static int restrictions_garrotia_onboarding_noMoney_subtitle = 2131886836;
    public static int restrictions_garrotia_onboarding_noMoney_title = 2131886837;
    public static int restrictions_garrotia_what_to_do_any_subtitle = 2131886838;
    public static int restrictions_garrotia_what_to_do_subtitle = 2131886839;
    public static int restrictions_blocking_main_description = 2131886840;
    public static int restrictions_main_page_banner_many_garrotia_text = 2131886841;
    public static int restrictions_main_page_banner_many_blocking_text = 2131886842;
}
