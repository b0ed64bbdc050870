// setSpannable shows the spannable as the badge's text (setText): wellavan.BadgeUpdateAction calls it, and no file tells its body.
// A plain platform text view; no file tells the kit's own look.
package ru.tinkoff.core.components.uikit.badge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The kit's badge: a short label with an optional icon before its text. */
public class UiKitBadgeView extends AppCompatTextView {

    public UiKitBadgeView(Context context) {
        this(context, null);
    }

    public UiKitBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the spannable as the badge's text, spans and all. */
    public void setSpannable(SpannableString text) {
        setText(text);
    }

    /** Shows icon before the text; null removes it. */
    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}
