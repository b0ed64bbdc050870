package ticker;

import java.util.List;

import kotlin.collections.CollectionsKt;
import visuals.RollSymbol;

/**
 * Takes two consecutive symbols and returns the ordered list of symbols
 * used for the transition between them.
 */
public final class Padding {

    /**
     * Branch order matters: the bare comma test is reached only when both chars are commas.
     */
    public static List pad(RollSymbol previous, RollSymbol current) {
        List list;
        char currentChar = current.symbol;
        char previousChar = previous.symbol;
        if (previousChar == '\u20bd' && currentChar == '\u20bd') {
            list = CollectionsKt.emptyList();
        } else if (previousChar == ' ' && currentChar == ' ') {
            list = CollectionsKt.emptyList();
        } else if (previousChar == ',' && currentChar != ',') {
            list = CollectionsKt.listOf(new RollSymbol[]{new RollSymbol(',', 2), new RollSymbol(' ', true), new RollSymbol(pickDigit(current), 2), current});
        } else if (previousChar != ',' && currentChar == ',') {
            list = CollectionsKt.listOf(new RollSymbol(',', 2));
        } else if (previousChar == ',') {
            list = CollectionsKt.emptyList();
        } else {
            // Example: '3' to '7' gives 3, x, y, 7, where x differs from 3 and y from 7.
            list = CollectionsKt.listOf(new RollSymbol[]{previous, new RollSymbol(pickDigit(previous), 2), new RollSymbol(pickDigit(current), 2), current});
        }
        return list;
    }

    /**
     * Picks a random digit that differs from the symbol's char.
     */
    public static char pickDigit(RollSymbol current) {
        // Recurses until the draw differs from current.symbol, adding one stack frame per retry.
        char c = kotlin.text.CharsKt.digitToChar(kotlin.random.Random.Default.nextInt(0, 9));
        if (c == current.symbol) {
            return pickDigit(current);
        }
        return c;
    }
}
