/*
 * Forwards a click on a tile to the tile view's listener function. Mode 0 sends a PrimaryClick
 * that wraps the view's item, and any other mode sends a SecondaryClick. While the listener is
 * null, the click is dropped.
 */
package tiles;

import android.view.View;

import kotlin.jvm.functions.Function1;

import tileactions.PrimaryClick;
import tileactions.SecondaryClick;

public final class TileClickListener implements View.OnClickListener {
    public final int mode;
    public final TileView tileView;

    public TileClickListener(TileView tileView, int mode) {
        this.mode = mode;
        this.tileView = tileView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The listener is read from the view at click time, not at construction, so a
                // listener set or cleared later still takes effect.
                Function1 listener = this.tileView.listener;
                if (listener != null) {
                    listener.invoke(new PrimaryClick(this.tileView.item));
                }
                break;
            }
            default: {
                Function1 listener = this.tileView.listener;
                if (listener != null) {
                    listener.invoke(new SecondaryClick(this.tileView.item));
                }
                break;
            }
        }
    }
}
