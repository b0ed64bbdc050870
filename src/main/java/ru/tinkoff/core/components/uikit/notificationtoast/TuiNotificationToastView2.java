// A plain platform frame; no file tells the kit's own look.
package ru.tinkoff.core.components.uikit.notificationtoast;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The kit's notification toast: a frame that holds the toast's content. */
public class TuiNotificationToastView2 extends FrameLayout {

    public TuiNotificationToastView2(Context context) {
        this(context, null);
    }

    public TuiNotificationToastView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TuiNotificationToastView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A set bit of mask takes that argument's default: 2 for attrs, 4 for defStyleAttr. The last
     * argument is not read.
     */
    public TuiNotificationToastView2(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object unused) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
