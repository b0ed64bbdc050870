package text;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

/**
 * Deferred draw step for a TelriViaView on the captured canvas. Kind 0 draws the base, and any
 * other kind draws the overlay.
 */
public final class TextViewCallback implements Function0 {
    public final int kind;
    public final TelriViaView view;
    public final Canvas canvas;

    public TextViewCallback(TelriViaView view, Canvas canvas, int kind) {
        this.kind = kind;
        this.view = view;
        this.canvas = canvas;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return TelriViaView.drawBase(view, canvas);
            default:
                return TelriViaView.drawOverlay(view, canvas);
        }
    }
}
