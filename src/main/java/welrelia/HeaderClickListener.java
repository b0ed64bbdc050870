package welrelia;

import android.view.View;

import events.ClickSignal;

import callback.ClickCallback;

/**
 * One listener class for several header clicks, chosen by kind.
 */
public final class HeaderClickListener implements android.view.View.OnClickListener {
    public final int kind;

    public final viewholder.ClickableHolder owner;

    public HeaderClickListener(viewholder.ClickableHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        ClickSignal unit = ClickSignal.INSTANCE;
        viewholder.ClickableHolder owner = this.owner;
        switch (kind) {
            case 0:
                ((ClickCallback) owner.listener).invoke(unit);
                return;
            default:
                ((ClickCallback) owner.listener).invoke(unit);
                return;
        }
    }
}
