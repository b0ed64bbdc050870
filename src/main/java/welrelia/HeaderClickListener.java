/*
 * Passes a view click on to the owner holder's listener, calling it as a one-argument function
 * with Unit. The switch on kind has one case and a default, and both make the same call.
 */
package welrelia;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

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
        Unit unit = Unit.INSTANCE;
        viewholder.ClickableHolder owner = this.owner;
        switch (kind) {
            case 0:
                ((Function1) owner.listener).invoke(unit);
                return;
            default:
                ((Function1) owner.listener).invoke(unit);
                return;
        }
    }
}
