/*
 * Holds a table of named int identifiers: each public static field binds one name to one fixed
 * value, and other code reads them by field name. Nothing runs beyond setting these fields when
 * the class is first loaded. The names are in alphabetical order, and each value is one more than
 * the value above it, so the set covers one unbroken range.
 */
package zalteto;

/**
 * The class is abstract and has only static members, so it serves purely as a namespace and is
 * never instantiated. The fields are not final, so Java does not inline them into calling code at
 * compile time. Each read fetches the field's current value, and any code can reassign it.
 */
public abstract class Layout {
    /**
     * This is the lowest value in the range, and every later field adds one to it.
     */
    public static int applications_mvno_appbar_recycler_btn_fragment = 0x7f0d06fc;
    public static int applications_mvno_appointment_activity = 0x7f0d06fd;
    public static int applications_mvno_avatar_label_item = 0x7f0d06fe;
    public static int applications_mvno_bottom_sheet_details_item = 0x7f0d06ff;
    public static int applications_mvno_bottom_sheet_transfer_conditions_item = 0x7f0d0700;
    public static int applications_mvno_choose_type_card_item = 0x7f0d0701;
    public static int applications_mvno_clickable_text_item = 0x7f0d0702;
    public static int applications_mvno_complete_application_activity = 0x7f0d0703;
    public static int applications_mvno_connected_cell_item = 0x7f0d0704;
    public static int applications_mvno_documents_item = 0x7f0d0705;
    public static int applications_mvno_esia_gos_services_fragment = 0x7f0d0706;
    public static int applications_mvno_esia_welsatec_answer_fragment = 0x7f0d0707;
    public static int applications_mvno_esim_auto_install_fragment = 0x7f0d0708;
    public static int applications_mvno_esim_details_bottomsheet = 0x7f0d0709;
    public static int applications_mvno_esim_exists_fragment = 0x7f0d070a;
    public static int applications_mvno_esim_install_fragment = 0x7f0d070b;
    public static int applications_mvno_esim_manual_install_fragment = 0x7f0d070c;
    public static int applications_mvno_esim_other_install_fragment = 0x7f0d070d;
    public static int applications_mvno_esim_qr_install_fragment = 0x7f0d070e;
    public static int applications_mvno_flow_activity = 0x7f0d070f;
    public static int applications_mvno_footer_label_info = 0x7f0d0710;
    public static int applications_mvno_header_item = 0x7f0d0711;
    public static int applications_mvno_header_list_item = 0x7f0d0712;
    public static int applications_mvno_header_recycler_bottomsheet = 0x7f0d0713;
    public static int applications_mvno_header_subheader_item = 0x7f0d0714;
    public static int applications_mvno_icon_label_item = 0x7f0d0715;
    public static int applications_mvno_input_transfer_number_fragment = 0x7f0d0716;
    public static int applications_mvno_notification_banner_item = 0x7f0d0717;
    /**
     * This shows the step at work: this is the 29th field, so its value is 0x7f0d06fc plus 28,
     * which is 0x7f0d0718.
     */
    public static int applications_mvno_promo_non_contact_fragment = 0x7f0d0718;
    public static int applications_mvno_promo_non_contact_shimmer = 0x7f0d0719;
    public static int applications_mvno_promo_shimmer = 0x7f0d071a;
    public static int applications_mvno_promo_shimmer_item = 0x7f0d071b;
    public static int applications_mvno_region_item = 0x7f0d071c;
    public static int applications_mvno_regions_fragment = 0x7f0d071d;
    public static int applications_mvno_regions_shimmer = 0x7f0d071e;
    public static int applications_mvno_sim_type_card_item = 0x7f0d071f;
    public static int applications_mvno_tariff_banner_item = 0x7f0d0720;
    public static int applications_mvno_tariff_benefit_badge_list_item = 0x7f0d0721;
    public static int applications_mvno_tariff_benefit_toolbar_badge = 0x7f0d0722;
    /**
     * This entry shares a prefix with the next line but differs from it by one. No two fields in
     * this class hold the same value.
     */
    public static int applications_mvno_tariff_calculator_fragment = 0x7f0d0723;
    public static int applications_mvno_tariff_calculator_shimmer = 0x7f0d0724;
    public static int applications_mvno_tariff_fragment = 0x7f0d0725;
    public static int applications_mvno_tariff_item = 0x7f0d0726;
    public static int applications_mvno_tariff_packages_selector = 0x7f0d0727;
    public static int applications_mvno_tariff_service_cell = 0x7f0d0728;
    public static int applications_mvno_tariff_service_info_bottom_sheet = 0x7f0d0729;
    public static int applications_mvno_tariff_service_info_icon_item = 0x7f0d072a;
    public static int applications_mvno_tariff_services_section = 0x7f0d072b;
    public static int applications_mvno_tariff_shimmer = 0x7f0d072c;
    public static int applications_mvno_tariff_volume_item = 0x7f0d072d;
    public static int applications_mvno_tariff_your_benefit_bullet_item = 0x7f0d072e;
    public static int applications_mvno_tariff_your_benefit_card_item = 0x7f0d072f;
    public static int applications_mvno_tariff_your_benefit_fragment = 0x7f0d0730;
    public static int applications_mvno_transfer_conditions_item = 0x7f0d0731;
    public static int applications_mvno_transfer_number_card_item = 0x7f0d0732;
    public static int applications_mvno_transfer_number_fragment = 0x7f0d0733;
    /**
     * This is the highest value, 0x7f0d06fc plus 56, so the class holds 57 distinct identifiers
     * with no gaps.
     */
    public static int applications_mvno_view_pager_list = 0x7f0d0734;
}
