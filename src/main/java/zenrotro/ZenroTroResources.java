/*
 * Holds named integer identifiers as public static fields of one abstract class, so other code
 * refers to each entry by field name instead of by its number. The class has no methods; callers
 * read the fields directly. Values rise by one in declaration order, and that order is
 * alphabetical by name, from 2132055956 to 2132056017. One last entry stands apart at 2132058712.
 */
package zenrotro;

/**
 * Being abstract, the class cannot be instantiated with new, and it needs no instance because
 * every member is static.
 */
public abstract class ZenroTroResources {
    /**
     * The fields are not final, so javac does not inline their values into callers: each read
     * fetches the current value at run time, and an assignment anywhere changes it for all
     * readers.
     */
    public static int sme_operations_account_main = 2132055956;
    public static int sme_operations_app_receipt_offer_note_install = 2132055957;
    public static int sme_operations_app_receipt_offer_note_open = 2132055958;
    public static int sme_operations_business_date_formatter_tomorrow = 2132055959;
    public static int sme_operations_business_history_collapse = 2132055960;
    public static int sme_operations_business_history_expand = 2132055961;
    public static int sme_operations_business_operation_details_history = 2132055962;
    public static int sme_operations_business_operations_title = 2132055963;
    /**
     * The category titles are contiguous: twenty-three entries from 2132055964 to 2132055986. A
     * caller can therefore test whether an id is a category title by comparing against those two
     * ends, as long as no name is added that sorts inside the block.
     */
    public static int sme_operations_operation_category_title_bank_services = 2132055964;
    public static int sme_operations_operation_category_title_budget = 2132055965;
    public static int sme_operations_operation_category_title_c2c = 2132055966;
    public static int sme_operations_operation_category_title_card_operation = 2132055967;
    public static int sme_operations_operation_category_title_cash_in = 2132055968;
    public static int sme_operations_operation_category_title_cash_out = 2132055969;
    public static int sme_operations_operation_category_title_currency = 2132055970;
    public static int sme_operations_operation_category_title_fee = 2132055971;
    public static int sme_operations_operation_category_title_full_withdrawal = 2132055972;
    public static int sme_operations_operation_category_title_income = 2132055973;
    public static int sme_operations_operation_category_title_income_deposit = 2132055974;
    public static int sme_operations_operation_category_title_incoming_payment = 2132055975;
    public static int sme_operations_operation_category_title_inner_card = 2132055976;
    public static int sme_operations_operation_category_title_inside = 2132055977;
    public static int sme_operations_operation_category_title_other = 2132055978;
    public static int sme_operations_operation_category_title_outgoing_payment = 2132055979;
    public static int sme_operations_operation_category_title_part_withdrawal = 2132055980;
    public static int sme_operations_operation_category_title_penalty = 2132055981;
    public static int sme_operations_operation_category_title_penalty_deposit = 2132055982;
    public static int sme_operations_operation_category_title_percents_account = 2132055983;
    public static int sme_operations_operation_category_title_percents_deposit = 2132055984;
    public static int sme_operations_operation_category_title_refund = 2132055985;
    public static int sme_operations_operation_category_title_tax = 2132055986;
    /**
     * Detail ids continue directly after the last category title, at 2132055986 plus one.
     */
    public static int sme_operations_operation_details_card_name = 2132055987;
    public static int sme_operations_operation_details_destination = 2132055988;
    /**
     * The four history entries (created, executed, modified, signed) take 2132055989 through
     * 2132055992 in that alphabetical order.
     */
    public static int sme_operations_operation_details_history_created = 2132055989;
    public static int sme_operations_operation_details_history_executed = 2132055990;
    public static int sme_operations_operation_details_history_modified = 2132055991;
    public static int sme_operations_operation_details_history_signed = 2132055992;
    /**
     * The requisites block runs from 2132055993 to 2132056007, fifteen entries, again ordered by
     * name rather than by how a screen might list them.
     */
    public static int sme_operations_operation_requisites_account_number = 2132055993;
    public static int sme_operations_operation_requisites_bank_account = 2132055994;
    public static int sme_operations_operation_requisites_bank_name = 2132055995;
    public static int sme_operations_operation_requisites_bik = 2132055996;
    public static int sme_operations_operation_requisites_document_number = 2132055997;
    public static int sme_operations_operation_requisites_inn = 2132055998;
    public static int sme_operations_operation_requisites_kbk = 2132055999;
    public static int sme_operations_operation_requisites_kpp = 2132056000;
    public static int sme_operations_operation_requisites_oktmo = 2132056001;
    public static int sme_operations_operation_requisites_status = 2132056002;
    public static int sme_operations_operation_requisites_tax_date = 2132056003;
    public static int sme_operations_operation_requisites_tax_number = 2132056004;
    public static int sme_operations_operation_requisites_tax_period_or_code = 2132056005;
    public static int sme_operations_operation_requisites_tax_type = 2132056006;
    public static int sme_operations_operation_requisites_uin = 2132056007;
    /**
     * The receipt ids follow the requisites without a gap, starting at 2132056008.
     */
    public static int sme_operations_receipt_create = 2132056008;
    public static int sme_operations_receipt_header = 2132056009;
    public static int sme_operations_receipt_subtitle = 2132056010;
    public static int sme_operations_shopping_receipt_shopping_list_all = 2132056011;
    /**
     * The today and yesterday entries are not neighbours: with alphabetical ordering, five entries
     * fall between them, so yesterday is 2132056017.
     */
    public static int sme_operations_today = 2132056012;
    public static int sme_operations_transaction_name_c2c = 2132056013;
    public static int sme_operations_widget_all_button = 2132056014;
    public static int sme_operations_widget_empty = 2132056015;
    public static int sme_operations_widget_title = 2132056016;
    public static int sme_operations_yesterday = 2132056017;
    /**
     * This entry is 2695 above the previous one, 2132058712 minus 2132056017, so it lies outside
     * the contiguous run and any range check over the other entries misses it.
     */
    public static int transmate_meta_d3dd66d0_2d1a_4b7d_a4be_5f8e2ff093c3 = 2132058712;
}
