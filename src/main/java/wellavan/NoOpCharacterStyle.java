/*
 * Character style that leaves the paint unchanged. All instances are equal and share the class
 * hash, so any two such spans compare as equal.
 */
package wellavan;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {

    @Override
    public final void updateDrawState(TextPaint tp) {
        /* no-op */
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOpCharacterStyle;
    }

    @Override
    public final int hashCode() {
        return NoOpCharacterStyle.class.hashCode();
    }

}
