/*
 * One public static, non-final int field holding a style value.
 */
package win;

public abstract class FaStyles {
    public static int Fa_TuiBorderAppearance_TinkoffUi_Separator = 2132083725;
}
