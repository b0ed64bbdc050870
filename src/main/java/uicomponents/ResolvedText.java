/*
 * Turns a RawText into displayable text by parsing its value as markup with a new MarkupParser
 * built from MarkupConfig.DEFAULT on each resolve. The Context is unused, and toString reports the
 * RawText's own string.
 */
package uicomponents;

import android.content.Context;

import markup.MarkupConfig;
import markup.MarkupParser;

import texts.RawText;
import texts.TextSource;

public final class ResolvedText implements TextSource {
    public final RawText source;

    public ResolvedText(RawText source) {
        this.source = source;
    }

    @Override
    public final CharSequence resolve(Context context) {
        String text = this.source.value;
        MarkupParser markup = MarkupParser.create(MarkupConfig.DEFAULT);
        return markup.parse(text);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
