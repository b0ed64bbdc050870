/*
 * Turns a view click into the shared ClickEvent and hands it to the host's onEvent callback.
 * Variants 0, 1, 2 and any other value all send the same event to the same callback. The clicked
 * View is ignored.
 */
package uiactions;

import android.view.View;

public final class ClickEventListener implements View.OnClickListener {

    // Selects which of the merged click handlers this instance stands for
    public final int variant;

    public final EventHost host;

    public ClickEventListener(EventHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        // The singleton is read once before the switch, so every click delivers the identical
        // ClickEvent object.
        uievents.ClickEvent event = uievents.ClickEvent.INSTANCE;
        EventHost eventHost = this.host;
        switch (i) {
            case 0:
                ((callbacks.EventCallback) eventHost.onEvent).invoke(event);
                return;
            case 1:
                ((callbacks.EventCallback) eventHost.onEvent).invoke(event);
                return;
            case 2:
                ((callbacks.EventCallback) eventHost.onEvent).invoke(event);
                return;
            default:
                ((callbacks.EventCallback) eventHost.onEvent).invoke(event);
                return;
        }
    }
}
