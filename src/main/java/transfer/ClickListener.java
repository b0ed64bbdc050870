/*
 * Turns view clicks into screen events sent to a shared event sink, with the stored variant
 * deciding which single event each click emits.
 */
package transfer;

import android.view.View;

import events.ActionClicked;
import events.ButtonClicked;
import events.CommissionBannerClicked;
import events.IconClicked;
import events.InputClicked;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.view.SbpCommissionBannerView;

import store.EventSink;

public final class ClickListener implements View.OnClickListener {
    public final int variant;
    public final EventSink sink;

    public ClickListener(EventSink sink, int variant) {
        this.variant = variant;
        this.sink = sink;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventSink sink = this.sink;
        // Variants 0 to 3 map to the input, button, action and icon click events. Any other value,
        // including a negative one, emits the commission banner event. The clicked view itself is
        // ignored.
        switch (this.variant) {
            case 0:
                sink.invoke(InputClicked.INSTANCE);
                break;
            case 1:
                sink.invoke(ButtonClicked.INSTANCE);
                break;
            case 2:
                sink.invoke(ActionClicked.CLICK);
                break;
            case 3:
                sink.invoke(IconClicked.INSTANCE);
                break;
            default:
                int viewType = SbpCommissionBannerView.VIEW_TYPE;
                sink.invoke(CommissionBannerClicked.INSTANCE);
                break;
        }
    }
}
