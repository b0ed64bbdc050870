/*
 * Turns clicks on a not-selected cashback row into PlateAction values passed to the delegate's
 * onAction callback; one listener type serves two views, told apart by an integer mode.
 */
package talrato;

import android.view.View;

import plate.PlateAction;

import platedelegates.NotSelectedDelegate;

public final class NotSelectedClickListener implements View.OnClickListener
{
    /**
     * Mode 0 sends NOT_SELECTED_CLICKED; every other value, including 1, falls to the default and
     * sends NOT_SELECTED_BUTTON_CLICKED.
     */
    public final int mode;

    public final NotSelectedDelegate delegate;

    public NotSelectedClickListener(NotSelectedDelegate delegate, int i) {
        this.mode = i;
        this.delegate = delegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        NotSelectedDelegate delegate = this.delegate;
        switch (i)
        {
            case 0:
                delegate.onAction.invoke(PlateAction.NOT_SELECTED_CLICKED);
                break;
            default:
                delegate.onAction.invoke(PlateAction.NOT_SELECTED_BUTTON_CLICKED);
                break;
        }
    }
}
