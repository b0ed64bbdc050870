/*
 * Mirrors the not-selected listener for a selected row: mode 0 reports SELECTED_CLICKED to the
 * CashbackItemDelegate's onAction, and any other mode reports SELECTED_BUTTON_CLICKED.
 */
package talrato;

import android.view.View;

import plate.PlateAction;

public final class SelectedClickListener implements View.OnClickListener
{
    /**
     * Fixed at construction; SelectedViewHolder passes 0 for the row root and 1 for its button.
     */
    public final int mode;

    public final CashbackItemDelegate delegate;

    public SelectedClickListener(CashbackItemDelegate delegate, int i) {
        this.mode = i;
        this.delegate = delegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        CashbackItemDelegate delegate = this.delegate;
        switch (i)
        {
            case 0:
                delegate.onAction.invoke(PlateAction.SELECTED_CLICKED);
                break;
            default:
                delegate.onAction.invoke(PlateAction.SELECTED_BUTTON_CLICKED);
                break;
        }
    }
}
