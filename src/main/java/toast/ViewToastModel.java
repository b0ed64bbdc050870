/*
 * Toast data that wraps an already built toast view, with its own display duration and a callback
 * that is kept for callers to read.
 */
package toast;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;

public final class ViewToastModel implements ToastModel {
    public final TuiNotificationToastView2 view;
    public final long duration;
    public final Function1 callback;

    public ViewToastModel(TuiNotificationToastView2 v, long duration, Function1 callback) {
        this.view = v;
        this.duration = duration;
        this.callback = callback;
    }

    public final TuiNotificationToastView2 view() {
        return this.view;
    }

    @Override
    public final int getId() {
        // Both the id and the type come from the view's Android id. A view with no id set gives
        // View.NO_ID, which is -1, the same as ToastModel's default id.
        return this.view.getId();
    }

    @Override
    public final long duration() {
        return this.duration;
    }

    public final Function1 callback() {
        return this.callback;
    }

    @Override
    public final int getType() {
        return this.view.getId();
    }
}
