/*
 * Kotlin no-argument callback whose integer id, fixed at construction, picks which events each
 * invoke sends to the EventSink. Every branch returns Unit.INSTANCE, as a Function0 expects.
 */
package transactions;

import chartaction.ChartTypeSelected;
import charts.ChartType;
import eventsink.EventSink;
import hidevideo.HideVideoEvent;
import hiding.HidingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import listaction.ListAction;
import pageaction.PageAction;

public final class ScreenAction implements Function0 {
    /**
     * Selector: 0, 1 and 2 have their own branches; any other value takes the default.
     */
    public final int id;
    public final EventSink callback;

    public ScreenAction(EventSink callback, int i) {
        this.id = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        EventSink onEvent = this.callback;
        switch (id) {
            // Sends two events in order: HideVideoEvent first, then a new LoadingContent.
            case 0: {
                onEvent.invoke(HideVideoEvent.INSTANCE);
                HidingMode mode = HidingMode.HIDING_VIDEO;
                onEvent.invoke(new LoadingContent());
                return Unit.INSTANCE;
            }
            case 1: {
                onEvent.invoke(ListAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                onEvent.invoke(PageAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // Catches every id other than 0, 1 and 2, negatives included; id 3 and id -1 both
            // select the bar chart.
            default: {
                ChartType mode = ChartType.BAR_CHART;
                onEvent.invoke(new ChartTypeSelected(mode));
                return Unit.INSTANCE;
            }
        }
    }
}
