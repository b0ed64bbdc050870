/*
 * Holds a table of named integer identifiers for user-facing text in the new-client application,
 * envelope, prepaid-card onboarding and welcome screens. Callers read the fields statically by
 * name and pass the number to whatever looks up the text.
 */
package zenrovel;

/**
 * The class is abstract, so it cannot be instantiated directly, and every field is static, so no
 * instance is needed to read one.
 */
public abstract class StringResources {

    /**
     * The fields are not final, so they are not compile-time constants. Callers read the current
     * value at run time, any code may reassign it, and the fields cannot serve as switch case
     * labels.
     */
    public static int application_forms_dc_new_client_birth_date_no_valid_message = 2132020229;
    public static int application_forms_dc_new_client_field_birth_date_placeholder = 2132020230;
    /**
     * The values rise in the same order as the names sort, and no two fields share a value.
     */
    public static int applications_client_adult_button = 2132020687;
    public static int applications_client_age_header = 2132020688;
    public static int applications_client_junior_button = 2132020689;
    public static int applications_dc_new_client_app_citizenship_docs = 2132020766;
    public static int applications_dc_new_client_app_fio_hint = 2132020770;
    public static int applications_dc_new_client_app_fio_latin = 2132020771;
    public static int applications_dc_new_client_app_name = 2132020772;
    public static int applications_dc_new_client_app_patronymic = 2132020773;
    public static int applications_dc_new_client_app_surname = 2132020774;
    public static int applications_empty_main_choose_products_button = 2132020808;
    public static int applications_empty_main_title = 2132020809;
    public static int applications_product_page_no_product_error = 2132021277;
    /**
     * The envelope title has one entry for a missing name and one for a present name.
     */
    public static int envelope_button_title = 2132031906;
    public static int envelope_hint = 2132031907;
    public static int envelope_title_no_name = 2132031908;
    public static int envelope_title_with_name = 2132031909;
    /**
     * Replenishment text comes in paired variants, such as with or without commission and a plain
     * or v2 title.
     */
    public static int prepaid_card_onboarding_replenishment_commision = 2132051025;
    public static int prepaid_card_onboarding_replenishment_later_sbp = 2132051026;
    public static int prepaid_card_onboarding_replenishment_no_commision = 2132051031;
    public static int prepaid_card_onboarding_replenishment_subtitle_sbp_v2 = 2132051034;
    public static int prepaid_card_onboarding_replenishment_title_from_another_account = 2132051035;
    public static int prepaid_card_onboarding_replenishment_title_sbp = 2132051038;
    public static int prepaid_card_onboarding_replenishment_title_v2 = 2132051039;
    public static int prepaid_card_onboarding_replenishment_с2с = 2132051040;
    public static int products_basket_empty_error = 2132051044;
    public static int transmate_meta_88787ada_8ff7_45b3_a795_c4395353487a = 2132058672;
    public static int welcome_dc_new_client_app_already_client = 2132060423;
    public static int welcome_dc_new_client_app_birthdate = 2132060424;
    public static int welcome_dc_new_client_app_citizenship = 2132060425;
    public static int welcome_dc_new_client_app_citizenship_other = 2132060426;
    public static int welcome_dc_new_client_app_citizenship_rus = 2132060427;
    public static int welcome_dc_new_client_app_description = 2132060428;
    public static int welcome_dc_new_client_app_email = 2132060429;
    public static int welcome_dc_new_client_app_title = 2132060430;
    public static int welcome_product_page_card_title_light = 2132060432;

    /**
     * The constructor does nothing, because the class keeps no instance state.
     */
    public StringResources() {
    }
}
