// A plain platform frame; no file tells the kit's own look.
package ru.tinkoff.core.components.uikit.card.large;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The kit's large card: a frame that holds a card's content. */
public class TuiLargeCardLayout extends FrameLayout {

    public TuiLargeCardLayout(Context context) {
        this(context, null);
    }

    public TuiLargeCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
