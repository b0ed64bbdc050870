/*
 * Interface for a layer drawn over text, with an order, bounds, a running state and start and stop
 * controls; draw also receives a Function0 callback.
 */
package text;

import android.graphics.Canvas;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

public interface TextLayer {

    int getOrder();

    boolean isRunning();

    RectF getBounds();

    void draw(Canvas canvas, Function0 drawBase);

    void start();

    void stop();
}
