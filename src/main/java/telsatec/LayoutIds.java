/*
 * Maps layout names to integer identifiers through public static int fields on an abstract class,
 * so callers read them statically rather than through an instance.
 */
package telsatec;

public abstract class LayoutIds {
    /**
     * The values rise by one from this field to the last, in declaration order; each is written
     * out by hand, so adding or reordering a field does not renumber the others.
     */
    public static int applications_tranche_debit_activity_container = 2131560360;
    public static int applications_tranche_debit_agreement_sheet_skeleton = 2131560361;
    public static int applications_tranche_debit_different_design_online_signing_services_bottom_sheet = 2131560362;
    public static int applications_tranche_debit_different_design_online_signing_services_bottom_sheet_service_item = 2131560363;
    public static int applications_tranche_debit_explanation_item = 2131560364;
    public static int applications_tranche_debit_fragment_advantages = 2131560365;
    public static int applications_tranche_debit_fragment_advantages_progress = 2131560366;
    public static int applications_tranche_debit_fragment_container = 2131560367;
    public static int applications_tranche_debit_fragment_income_individual = 2131560368;
    public static int applications_tranche_debit_fragment_preview_on_boarding = 2131560369;
    public static int applications_tranche_debit_on_boarding_explanation_item = 2131560370;
    public static int applications_tranche_debit_online_signing_fragment = 2131560371;
    public static int applications_tranche_debit_online_signing_services_header_item = 2131560372;
}
