/*
 * Wraps a Context to read resources: pixel sizes, int arrays, drawables, plural strings and the
 * configuration's first locale. When a drawable or locale lookup yields null, it is reported
 * through ErrorReporter and null is still returned.
 */
package uiresources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.Locale;

import drawables.Drawables;
import locales.ConfigurationLocales;
import errors.ErrorReporter;

public final class ResourceHelper {

    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    public final int dimensionPixelSize(int resId) {
        return this.context.getResources().getDimensionPixelSize(resId);
    }

    public final Drawable drawable(int resId) {
        // On a null drawable the method reports it and returns null, so callers must still check.
        Drawable drawable = Drawables.load(this.context, resId);
        if (drawable != null) {
            return drawable;
        }
        ErrorReporter.reportNull("getDrawable(context, id) is null");
        return null;
    }

    public final int[] intArray(int resId) {
        return this.context.getResources().getIntArray(resId);
    }

    public final Locale locale() {
        // Only the first entry of the configuration's locale list is used.
        Locale locale = ConfigurationLocales.of(this.context.getResources().getConfiguration()).get(0);
        if (locale != null) {
            return locale;
        }
        ErrorReporter.reportNull("get(0) is null");
        return null;
    }

    public final String quantityString(int resId, int count) {
        // The count only selects the plural form; no format arguments are filled in.
        return this.context.getResources().getQuantityString(resId, count);
    }

    public final String quantityStringArgs(int resId, int count, Object... values) {
        // The count picks the plural form and the values fill its format arguments; a copy of the
        // varargs array is passed.
        return this.context.getResources().getQuantityString(resId, count, Arrays.copyOf(values, values.length));
    }
}
