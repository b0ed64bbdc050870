/*
 * Holds four non-final public static int identifiers; the last three run consecutively from
 * 2132087881 to 2132087883.
 */
package taxdeduction;

public abstract class TaxDeductionValues {

    public static int Widget_TinkoffUi_TuiEvmeTro_V1_140dp = 2132087019;

    public static int tax_deduction_how_to_step_cell_dimens = 2132087881;

    public static int tax_deduction_simplified_year_details_card_header_dimens = 2132087882;

    public static int tax_deduction_year_cell_dimens = 2132087883;
}
