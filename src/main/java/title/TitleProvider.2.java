/*
 * Adapts a TitleSource to TextProvider, fetching the source's title afresh on every text() call.
 */
package title;

import text.TextProvider;
import titles.TitleSource;

public final class TitleProvider implements TextProvider {

    public final TitleSource source;

    public TitleProvider(TitleSource source) {
        this.source = source;
    }

    @Override
    public final String text() {
        String title = source.title();
        // A null title passes through as null.
        return title == null ? null : title;
    }
}
