/*
 * Single-method hook that receives a typeface to apply.
 */
package textappearance;

import android.graphics.Typeface;

public interface FontApplier {
    void apply(Typeface typeface);
}
