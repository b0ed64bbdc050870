/*
 * Describes a link's normal and checked colours, optional underline colours and thickness, click
 * handling and checked flag. The default updateDrawState turns these into paint settings.
 */
package textspans;

import android.text.TextPaint;
import android.view.View;

public interface LinkStyle {
    int getCheckedColor();

    Integer getCheckedUnderlineColor();

    int getColor();

    Integer getUnderlineColor();

    float getUnderlineThickness();

    boolean isChecked();

    void onClick(View view);

    void setChecked(boolean checked);

    /**
     * The checked flag selects both the text colour and the underline colour. A null underline
     * colour resets underline colour and thickness to 0.
     */
    default void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(isChecked() ? getCheckedColor() : getColor());
        Integer checkedUnderlineColor = isChecked() ? getCheckedUnderlineColor() : getUnderlineColor();
        if (checkedUnderlineColor != null) {
            textPaint.underlineColor = checkedUnderlineColor.intValue();
            textPaint.underlineThickness = getUnderlineThickness();
            return;
        }
        textPaint.underlineColor = 0;
        textPaint.underlineThickness = 0.0f;
    }
}
