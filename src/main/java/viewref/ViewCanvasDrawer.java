/*
 * Adapts an Android View to the canvas-drawable contract by passing the canvas on to the view's
 * own draw method.
 */
package viewref;

import android.graphics.Canvas;
import android.view.View;

import drawing.CanvasDrawable;

public final class ViewCanvasDrawer implements CanvasDrawable {
    public final View view;

    public ViewCanvasDrawer(View view) {
        this.view = view;
    }

    @Override
    public void drawOn(Canvas canvas) {
        view.draw(canvas);
    }
}
