/*
 * Maps character offsets both ways between a source string and its formatted text, which may
 * contain extra separator characters. The constructor walks both strings once and fills two lookup
 * lists. Each translate method reads from its list, and an offset outside the list maps to the
 * other string's length.
 */
package textformat;

import java.util.ArrayList;

import indexlists.IndexLists;

import v5.OffsetTranslator;

public final class TextOffsetMap implements OffsetTranslator {

    // Mode 1 skips no-break spaces in the formatted text; other modes skip the grouping separator of GroupingSymbols.
    public TextOffsetMap(String source, String formatted, int mode) {
        this.mode = mode;
        this.source = source;
        this.formatted = formatted;
        final char separator = mode == 1 ? '\u00a0' : GroupingSymbols.SYMBOLS.getGroupingSeparator();
        final ArrayList<Integer> positions = new ArrayList<>();
        final ArrayList<Integer> indices = new ArrayList<>();
        int si = 0;
        int fi = 0;
        // Each formatted offset records the source offset reached so far, so a separator shares
        // the offset of the source character that follows it.
        while (si < source.length() && fi < formatted.length()) {
            indices.add(si);
            if (formatted.charAt(fi) != separator) {
                si = IndexLists.appendIndex(fi, si, 1, positions);
            }
            fi++;
        }
        while (si < source.length()) {
            si = IndexLists.appendIndex(fi, si, 1, positions);
        }
        // Formatted characters left over after the source ends all map to the source length.
        while (fi < formatted.length()) {
            indices.add(source.length());
            fi++;
        }
        this.positions = positions;
        this.indices = indices;
    }

    @Override
    public final int toTransformed(int s) {
        return s >= 0 && s < positions.size() ? positions.get(s) : formatted.length();
    }

    @Override
    public final int toOriginal(int f) {
        return f >= 0 && f < indices.size() ? indices.get(f) : source.length();
    }

    public final int mode;

    public final String source;

    public final ArrayList<Integer> positions;

    public final ArrayList<Integer> indices;

    public final String formatted;
}
