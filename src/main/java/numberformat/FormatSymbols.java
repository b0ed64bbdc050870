// Number format symbols for a pattern with the given decimal and grouping separators, as telrevel/PointUiMapper asks for them (',' and a non-breaking space, the app's usual pair).
// create takes the decimal separator first and the grouping separator second, the pair the app's other formatters set (utils.PriceFormatter); no file says which is which.
package numberformat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class FormatSymbols {
    private FormatSymbols() {
    }

    public static DecimalFormatSymbols create(String pattern, char decimalSeparator, char groupingSeparator) {
        DecimalFormatSymbols symbols = new DecimalFormat(pattern).getDecimalFormatSymbols();
        symbols.setDecimalSeparator(decimalSeparator);
        symbols.setGroupingSeparator(groupingSeparator);
        return symbols;
    }
}
