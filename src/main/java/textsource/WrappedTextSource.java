/*
 * Wraps another TextSource together with an extra int. Resolving delegates straight to the wrapped
 * source, so extra never changes the text.
 */
package textsource;

import android.content.res.Resources;

import uitext.TextSource;

public final class WrappedTextSource implements TextSource {
    public final int extra;
    public final TextSource source;

    /**
     * There is no equals or hashCode override, so two wrappers of the same source compare by
     * identity.
     */
    public WrappedTextSource(TextSource textSource, int extra) {
        this.source = textSource;
        this.extra = extra;
    }

    @Override // textsource.TextSource
    public final CharSequence resolve(Resources resources) {
        return this.source.resolve(resources);
    }
}
