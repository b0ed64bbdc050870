package textsource;

import android.content.Context;

/** A text source that holds a ready string; resolving needs nothing from the context. */
public final class StringTextSource implements TextSource {
    public final String text;

    public StringTextSource(String text) {
        this.text = text;
    }

    @Override
    public String resolve(Context context) {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StringTextSource && text.equals(((StringTextSource) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
