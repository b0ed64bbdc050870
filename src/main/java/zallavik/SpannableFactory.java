/*
 * Singleton Spannable.Factory that avoids wrapping text that is already Spannable.
 */
package zallavik;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpannableFactory extends Spannable.Factory {

  public static final SpannableFactory INSTANCE = new SpannableFactory();

  @Override
  public Spannable newSpannable(CharSequence text) {
    // Returning the same instance keeps its existing spans, and later span edits reach the
    // caller's text.
    return text instanceof Spannable
            ? (Spannable) text
            : new SpannableString(text);
  }
}
