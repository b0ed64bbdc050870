/*
 * A text source that resolves to an empty string whatever the context. One shared INSTANCE stands
 * for every empty text, and all EmptyText objects compare equal.
 */
package texts;

import android.content.Context;

import textsources.TextSource;

public final class EmptyText implements TextSource {
    public static final EmptyText INSTANCE = new EmptyText();

    /**
     * When Java serialization calls this, it swaps the newly read copy for the shared INSTANCE.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public CharSequence resolve(Context context) {
        return "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, which treats every EmptyText as equal.
        return 1446079605;
    }

    @Override
    public final String toString() {
        return "EmptyText";
    }
}
