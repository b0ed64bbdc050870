/*
 * Click listener that fires one of the two ClickCallbacks held in a CallbackPair, chosen by kind:
 * 0 fires first and any other value fires second.
 */
package upcoming;

import android.view.View;

import callbacks.CallbackPair;
import clicks.ClickCallback;

public final class ActionClickListener implements View.OnClickListener {

    public final CallbackPair target;
    public final int kind;

    public ActionClickListener(CallbackPair target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CallbackPair target = this.target;
        // Negative or larger kinds also fire second, and a slot that is not a ClickCallback throws
        // ClassCastException on click.
        switch (kind) {
            case 0:
                ((ClickCallback) target.first).invoke();
                return;
            default:
                ((ClickCallback) target.second).invoke();
                return;
        }
    }
}
