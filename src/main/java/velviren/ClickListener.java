package velviren;

import android.view.View;

import actions.PrimaryClick;
import actions.SecondaryClick;
import callbacks.Callback;
import holders.VelviRenViewHolder;

/**
 * Forwards a click on an velviren item to the holder's action callback. The type is fixed at
 * construction and picks which action is sent.
 */
public final class ClickListener
implements View.OnClickListener {
    public final int type;
    public final VelviRenViewHolder viewHolder;

    public ClickListener(VelviRenViewHolder viewHolder, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // type 0 sends the primary action, any other value the secondary one
        switch (this.type) {
            case 0: {
                ((Callback)this.viewHolder.actionCallback).invoke(PrimaryClick.INSTANCE);
                return;
            }
            default: {
                ((Callback)this.viewHolder.actionCallback).invoke(SecondaryClick.INSTANCE);
                return;
            }
        }
    }
}
