/*
 * Paints a TuiCalnoVexView background onto a canvas: the view's border drawable if it has one,
 * then an overlay color fill when the view enables it.
 */
package thumbnail;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import canvasdrawing.CanvasDrawer;

import ru.tinkoff.core.components.uikit.calnoVex.TuiCalnoVexView;

public final class CalnoVexBackground implements CanvasDrawer {

    public final TuiCalnoVexView view;

    public CalnoVexBackground(TuiCalnoVexView view) {
        this.view = view;
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable bgBorder = view.borderDrawable;
        if (bgBorder != null) {
            bgBorder.draw(canvas);
        }

        // The overlay comes after the border, so drawColor tints the whole canvas, border
        // included.
        if (view.overlayEnabled) {
            canvas.drawColor(view.overlayColor);
        }
    }
}
