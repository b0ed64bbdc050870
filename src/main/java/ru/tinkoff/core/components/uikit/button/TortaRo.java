// A plain platform frame with a label; no file tells the kit's own look.
package ru.tinkoff.core.components.uikit.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The kit's button: a frame whose centred label holds the button's text. */
public class TortaRo extends FrameLayout {
    private final TextView label;

    public TortaRo(Context context) {
        this(context, null, 0, 0);
    }

    public TortaRo(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public TortaRo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** A set bit of mask takes that argument's default: 2 for attrs, 4 for defStyleAttr, 8 for defStyleRes. */
    public TortaRo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public CharSequence getText() {
        return label.getText();
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }
}
