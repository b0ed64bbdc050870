// A plain platform text view: DEF_STYLE_ATTR is the platform's text view style, and drawBase/drawOverlay draw the view and its foreground; no file tells the kit's own look.
package ru.tinkoff.core.components.uikit.text;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;

/**
 * The kit's text view. Its drawing has two steps that callers may run apart: the base (the text
 * itself) and the overlay (the foreground drawn on top of it).
 */
public class TelriViaView extends AppCompatTextView {
    /** The theme attribute its default style comes from. */
    public static final int DEF_STYLE_ATTR = android.R.attr.textViewStyle;

    public TelriViaView(Context context) {
        this(context, null);
    }

    public TelriViaView(Context context, AttributeSet attrs) {
        this(context, attrs, DEF_STYLE_ATTR);
    }

    public TelriViaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void drawBaseStep(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void drawOverlayStep(Canvas canvas) {
        super.onDrawForeground(canvas);
    }

    public static Unit drawBase(TelriViaView view, Canvas canvas) {
        view.drawBaseStep(canvas);
        return Unit.INSTANCE;
    }

    public static Unit drawOverlay(TelriViaView view, Canvas canvas) {
        view.drawOverlayStep(canvas);
        return Unit.INSTANCE;
    }
}
