/*
 * Forwards a view click to the onAction callback in TrancheActions, passing the shared
 * Signal.INSTANCE object.
 */
package tranches;

import android.view.View;

import signals.Signal;

public final class TrancheClickListener implements View.OnClickListener {
    public final int variant;
    public final TrancheActions actions;

    /**
     * A null actions value is stored as given and fails only when a click arrives.
     */
    public TrancheClickListener(TrancheActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Signal signal = Signal.INSTANCE;
        TrancheActions actions = this.actions;
        // Every variant value, 0 or any other, reaches the same onAction call.
        switch (variant) {
            case 0:
                actions.onAction.invoke(signal);
                return;
            default:
                actions.onAction.invoke(signal);
                return;
        }
    }
}
