/*
 * Creates four Typeface constants at class load: platform sans-serif, the named medium and light
 * families in NORMAL style, and sans-serif in BOLD.
 */
package vvk;

import android.graphics.Typeface;

public abstract class Typefaces {
   public static final Typeface SANS_SERIF = Typeface.SANS_SERIF;
   public static final Typeface SANS_SERIF_MEDIUM = Typeface.create("sans-serif-medium", 0);
   public static final Typeface SANS_SERIF_BOLD = Typeface.create(SANS_SERIF, 1);
   public static final Typeface SANS_SERIF_LIGHT = Typeface.create("sans-serif-light", 0);
}
