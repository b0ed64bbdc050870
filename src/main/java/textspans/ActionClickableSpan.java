/*
 * A ClickableSpan that runs a stored Kotlin lambda on each click and styles its text from an
 * integer variant. Variants 0 and 6 clear the underline, variants 1, 3, 4, 7 and 8 set it, and
 * other values fall back to the default ClickableSpan styling.
 */
package textspans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickableSpan extends ClickableSpan {

  // Selects how updateDrawState styles the link text.
  public final int variant;

  public final Function0 action;

  @Override
  public final void onClick(View widget) {
    this.action.invoke();
  }

  public ActionClickableSpan(Function0 action, boolean isUnderline, int variant) {
    this.variant = variant;
    this.action = action;
  }

  public ActionClickableSpan(int variant, Function0 action) {
    this.variant = variant;
    this.action = action;
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Only variant 9 and the default case call super, which applies the link colour; the other
    // listed variants change only the underline and keep the paint's existing colour.
    switch (variant) {
      case 0:
        ds.setUnderlineText(false);
        return;
      case 1:
        ds.setUnderlineText(true);
        return;
      case 3:
        ds.setUnderlineText(true);
        return;
      case 4:
        ds.setUnderlineText(true);
        return;
      case 6:
        ds.setUnderlineText(false);
        return;
      case 7:
        ds.setUnderlineText(true);
        return;
      case 8:
        ds.setUnderlineText(true);
        return;
      case 9:
        // Super turns the underline on, so clearing it has to come after this call.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        return;
      default:
        super.updateDrawState(ds);
        return;
    }
  }
}
