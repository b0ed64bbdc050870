/*
 * Builds a sans-serif medium typeface once, when the class is initialized, and exposes it as one
 * shared constant.
 */
package typography;

import android.graphics.Typeface;

public abstract class Fonts {
    public static final Typeface MEDIUM;

    static {
        Typeface typeface = Typeface.SANS_SERIF;
        Typeface typeface2 = Typeface.create("sans-serif-medium", 0);
        MEDIUM = typeface2;
        // Styles 1, 2 and 3 are Typeface BOLD, ITALIC and BOLD_ITALIC; these results are not
        // stored.
        Typeface.create(typeface, 1);
        Typeface.create(typeface, 2);
        Typeface.create(typeface, 3);
        Typeface.create("sans-serif-light", 0);
    }
}
