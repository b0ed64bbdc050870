/*
 * Singleton text provider for the loading state that shows the TextUIDefaults placeholder. Any two
 * Loading objects compare equal and share a fixed hash, so a new instance is interchangeable with
 * INSTANCE.
 */
package textstate;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUIDefaults;

public final class Loading implements TextProvider {

    public static final Loading INSTANCE = new Loading();

    @Override
    public final TextUI text() {
        return TextUIDefaults.placeholder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Loading holds no state, so type alone decides equality.
        if (!(obj instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -5860757;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
