/*
 * Three style resource identifiers, each a public static int that code can reassign.
 */
package zf40;

public abstract class Styles {
    public static int C2CMenuTheme = 2132083407;
    public static int C2CTheme = 2132083408;
    public static int Widget_TinkoffUi_TuiEvmeTro_V1_140dp = 2132087019;
}
