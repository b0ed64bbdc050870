/*
 * Splits the target part's text into one SymbolSegment per char, each going from that char to
 * itself with an empty list. It wraps them in a SplitResult tagged CHARS that keeps the original
 * target.
 */
package ticker;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import tickersplit.SplitMode;
import tickersymbol.Symbol;
import tickersymbol.SymbolSegment;

/**
 * Breaks the text into one segment per char.
 */
public final class CharSplitter implements Splitter {

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final CharSplitter INSTANCE = new CharSplitter();

    @Override
    public final SplitResult split(ArrayList scope, TextPart target, TextPart thread) {
        ArrayList segments;
        String text = target.text;
        // Sized to the text length because exactly one segment is added per char; an empty text
        // gives an empty result list.
        segments = new ArrayList(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            Symbol from = new Symbol(ch, 2);
            Symbol to = new Symbol(ch, 2);
            List list = CollectionsKt.emptyList();
            segments.add(new SymbolSegment(from, to, list, 3856));
        }
        return new SplitResult(segments, SplitMode.CHARS, target);
    }
}
