/*
 * Clickable span with fixed normal and checked colours, optional underline colours and a mutable
 * checked flag. Drawing goes through the LinkStyle default, so whatever setChecked stored decides
 * which colours the next draw uses. Subclasses supply onClick.
 */
package textspans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class StyledClickableSpan extends ClickableSpan implements LinkStyle {
    public final int checkedColor;
    public final Integer checkedUnderlineColor;
    /**
     * Starts false and changes only through setChecked.
     */
    public boolean isChecked;
    public final int normalColor;
    public final Integer underlineColor;
    public final float underlineThickness;

    // Bits 4 and 8 of the mask drop the matching underline colour
    public StyledClickableSpan(int color, int checkedColor, int mask, Integer underlineColor, Integer checkedUnderlineColor) {
        // Example: a mask of 12 sets both bits, so both underline colours become null. This
        // constructor always passes a thickness of 0.
        this(color, checkedColor, (mask & 4) != 0 ? null : underlineColor, (mask & 8) != 0 ? null : checkedUnderlineColor, 0.0f);
    }

    public StyledClickableSpan(int color, int checkedColor, Integer underlineColor, Integer checkedUnderlineColor, float underlineThickness) {
        this.normalColor = color;
        this.checkedColor = checkedColor;
        this.underlineColor = underlineColor;
        this.checkedUnderlineColor = checkedUnderlineColor;
        this.underlineThickness = underlineThickness;
    }

    @Override
    public int getCheckedColor() {
        return this.checkedColor;
    }

    @Override
    public final Integer getCheckedUnderlineColor() {
        return this.checkedUnderlineColor;
    }

    @Override
    public int getColor() {
        return this.normalColor;
    }

    @Override
    public final Integer getUnderlineColor() {
        return this.underlineColor;
    }

    @Override
    public final float getUnderlineThickness() {
        return this.underlineThickness;
    }

    @Override
    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Replaces ClickableSpan's own link colouring with the LinkStyle colours and underline.
        LinkStyle.super.updateDrawState(textPaint);
    }
}
