/*
 * A final LinearLayout that adds no behaviour of its own.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class CustomLinearLayout extends LinearLayout {
    /**
     * Passes the default style attribute unchanged to LinearLayout.
     */
    public CustomLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
