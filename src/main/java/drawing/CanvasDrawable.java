// Something that draws itself on a given canvas; viewref.ViewCanvasDrawer implements drawOn(Canvas).
package drawing;

import android.graphics.Canvas;

public interface CanvasDrawable {
    void drawOn(Canvas canvas);
}
