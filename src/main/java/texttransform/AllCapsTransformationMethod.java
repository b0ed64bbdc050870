/*
 * Shows a view's text upper-cased with a settable locale, without changing the stored text.
 */
package texttransform;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
    /**
     * Locale whose case rules drive upper-casing, so results can differ per language.
     */
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if(charSequence != null) {
            // Going through toString drops any spans, so the shown text is plain; null input is
            // returned unchanged.
            charSequence = charSequence.toString().toUpperCase(this.locale);
        }
        return charSequence;
    }

    /**
     * Left empty because the result does not depend on focus.
     */
    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int direction, Rect rect) {
    }
}
