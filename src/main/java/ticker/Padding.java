package ticker;

import java.util.List;

import kotlin.collections.CollectionsKt;
import tickersymbol.Symbol;

/**
 * Takes two consecutive symbols and returns the ordered list of symbols
 * used for the transition between them.
 */
public final class Padding {

    /**
     * Branch order matters: the bare comma test is reached only when both chars are commas.
     */
    public static List pad(Symbol previous, Symbol current) {
        List list;
        char currentChar = current.ch;
        char previousChar = previous.ch;
        if (previousChar == '\u20bd' && currentChar == '\u20bd') {
            list = CollectionsKt.emptyList();
        } else if (previousChar == ' ' && currentChar == ' ') {
            list = CollectionsKt.emptyList();
        } else if (previousChar == ',' && currentChar != ',') {
            list = CollectionsKt.listOf(new Symbol[]{new Symbol(',', 2), new Symbol(' ', true), new Symbol(pickDigit(current), 2), current});
        } else if (previousChar != ',' && currentChar == ',') {
            list = CollectionsKt.listOf(new Symbol(',', 2));
        } else if (previousChar == ',') {
            list = CollectionsKt.emptyList();
        } else {
            // Example: '3' to '7' gives 3, x, y, 7, where x differs from 3 and y from 7.
            list = CollectionsKt.listOf(new Symbol[]{previous, new Symbol(pickDigit(previous), 2), new Symbol(pickDigit(current), 2), current});
        }
        return list;
    }

    /**
     * Picks a random digit that differs from the symbol's char.
     */
    public static char pickDigit(Symbol current) {
        // Recurses until the draw differs from current.ch, adding one stack frame per retry.
        char c = wh1.d_2.digitToChar(ff1.f_2.x.k(0, 9));
        if (c == current.ch) {
            return pickDigit(current);
        }
        return c;
    }
}
