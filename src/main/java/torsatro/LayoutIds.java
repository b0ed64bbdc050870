/*
 * Holds int ids for three layouts in static, non-final, reassignable fields.
 */
package torsatro;

public abstract class LayoutIds {
    public static int creative_offer_refinance_cl_benefit_item = 2131561924;
    public static int creative_offer_refinance_cl_fragment = 2131561925;
    public static int creative_offer_refinance_cl_terms_item = 2131561926;
}
