/*
 * Builds ResolvableText values for a counted number of pieces and for an instrument's lot size.
 * Final string lookup and pluralisation are left to the njk text types.
 */
package xja0;

import cu0.e_2;

import eyx.f_2;

import h80.j_2;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

import kotlin.collections.ArraysKt;

import njk.h_2;
import njk.i_2;
import njk.l_2;
import njk.o;
import njk.StringText;
import njk.ResolvableText;

public final class InvestFormatter {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // reading the shared symbols forces their holder class to initialize
        DecimalFormatSymbols s = qja0.a_2.b;
    }

    public static o formatCount(final int count) {
        // The count, as a BigDecimal, is passed through u49.a_2.c and then to e_2.j with a
        // non-breaking space; the plural piece word chosen by count follows it.
        String formatted = e_2.j(u49.a_2.c(new BigDecimal(count), u49.a_2.c), "\u00a0");
        return new o(ArraysKt.toList(
                new ResolvableText[]{
                        new StringText(formatted),
                        new i_2(vux.a_2.invest_common_piece_plurals, count, ArraysKt.toList(new ResolvableText[0]))
                }));
    }

    public static ResolvableText formatLots(f_2 instrument, cyx.a_2 instrumentType, boolean omitLotSize) {
        i_2 l = null;
        // A null lot value on the symbol makes the method return null, which is distinct from the
        // empty StringText used for a lot of 1.
        final Long k = instrument.getSymbol().k;
        if (k != null) {
            // Narrowing the Long to int wraps values outside the int range.
            final int n2 = (int) (long) k;
            // Only ordinals 4, 2 and 0 have lot wording, using the stocks, ETFs and bonds plurals.
            // Ordinals 1, 3 and 5 to 8 get none, and any other ordinal calls j_2.c() and returns
            // null.
            switch (instrumentType.ordinal()) {
                case 4: {
                    l = new i_2(vux.a_2.invest_common_stocks_lower_case_plural, n2, ArraysKt.toList(new ResolvableText[]{new h_2(n2)}));
                    break;
                }
                case 2: {
                    l = new i_2(vux.a_2.invest_common_etfs_lower_case_plural, n2, ArraysKt.toList(new ResolvableText[]{new h_2(n2)}));
                    break;
                }
                case 0: {
                    l = new i_2(vux.a_2.invest_common_bonds_lower_case_plural, n2, ArraysKt.toList(new ResolvableText[]{new h_2(n2)}));
                    break;
                }
                case 1:
                case 3:
                case 5:
                case 6:
                case 7:
                case 8: {
                    l = null;
                    break;
                }
                default: {
                    j_2.c();
                    return null;
                }
            }
            // A lot of 1, an unmapped type, or omitLotSize set all give an empty StringText, not null.
            // For example, a stock with lot 10 gives ", " plus lot-size text built from 10 and the
            // stock plural.
            if (l != null && n2 != 1) {
                if (!omitLotSize) {
                    return new o(ArraysKt.toList(new ResolvableText[]{new StringText(",\u00a0"),
                            new l_2(vux.b.invest_sell_lot_size, ArraysKt.toList(new ResolvableText[]{new h_2(n2), l}))}));
                }
            }
            return new StringText("");
        }
        return null;
    }
}
