/*
 * Builds shared decimal symbols once, at class load, with a no-break space for grouping and a
 * comma for decimals.
 */
package textformat;

import android.icu.text.DecimalFormatSymbols;

public abstract class GroupingSymbols {

    public static final DecimalFormatSymbols SYMBOLS;

    static {
        final DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setGroupingSeparator('\u00a0');
        symbols.setDecimalSeparator(',');
        SYMBOLS = symbols;
    }
}
