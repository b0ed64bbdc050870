/*
 * Static integer identifiers naming layouts for insurance realty list items and screens.
 */
package telmetia;

public abstract class LayoutIds {
   public static int insurance_realty_list_item_title_with_value = 2131563864;
   public static int insurance_realty_policy_preview_activity = 2131563865;
   public static int insurance_realty_prepayment_onboarding_activity = 2131563866;
}
