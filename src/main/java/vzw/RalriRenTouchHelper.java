/*
 * Holds touch state for a RalriRenWidget: last coordinates and event, a touchState int and gesture
 * flags, plus a gesture detector built once. Scroll, zoom and tap start enabled; the status flags
 * start false.
 */
package vzw;

import android.view.MotionEvent;

import ru.tinkoff.mb.feature.invest.chart.ui.details.RalriRenWidget;

public final class RalriRenTouchHelper {
    public int touchState;
    public float lastY;
    public float lastX;
    public MotionEvent lastEvent;
    public boolean isZooming;
    public boolean isTouching;
    public boolean isScrolling;
    public boolean isLongPressed;
    public final RalriRenWidget widget;
    public boolean scrollEnabled = true;
    public boolean zoomEnabled = true;
    public boolean tapEnabled = true;
    public final mlf.q_2 gestureDetector;

    /**
     * The widget's chart must already exist, since getChart() supplies the detector's context and
     * handler.
     */
    public RalriRenTouchHelper(RalriRenWidget ralriRenWidget) {
        this.widget = ralriRenWidget;
        this.gestureDetector = new mlf.q_2(ralriRenWidget.getChart().getContext(), new adf.b(this, 1), ralriRenWidget.getChart().getHandler());
    }
}
