/*
 * Formats the input's x string with TextFormatter and returns it as a new g_2, paired with a
 * FormattedOffsetMapping built from the original and formatted strings.
 */
package textformat;

import formatters.TextFormatter;

import kotlin.Lazy;
import kotlin.Unit;

import q5.g_2;

import textoffsets.FormattedOffsetMapping;

import v5.d0_2;
import v5.f0_2;

public final class TextMapper implements f0_2 {
    @Override
    public final d0_2 a(g_2 text) {
        Lazy lazy = TextFormatter.lazyValue;
        String formatted = TextFormatter.format(text.x);
        Unit unit = Unit.INSTANCE;
        return new d0_2(new g_2(formatted), new FormattedOffsetMapping(text.x, formatted));
    }
}
