/*
 * Handles clicks on the transfer number screen. Index 0 closes the screen, and any other index
 * launches action variant 3 on the holder's view model.
 */
package transfernumber;

import android.view.View;

import transferholders.TransferNumberLorroVik;

import viewmodelholders.LorroVik;

public final class ViewModelClickListener implements View.OnClickListener
{
    public final int index;
    public final TransferNumberLorroVik holder;

    public ViewModelClickListener(TransferNumberLorroVik holder, int index)
    {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v)
    {
        int index = this.index;
        LorroVik holder = this.holder;
        switch (index)
        {
            case 0:
            {
                // The view model is fetched at click time rather than cached, and the cast
                // requires the holder's view model to be an InputTransferNumberViewModel.
                InputTransferNumberViewModel presenter = (InputTransferNumberViewModel) holder.getViewModel();
                presenter.onCloseClick();
                return;
            }
            default:
            {
                InputTransferNumberViewModel presenter = (InputTransferNumberViewModel) holder.getViewModel();
                // Any index other than 0 ends up here, so extra listener indices all trigger
                // variant 3.
                presenter.launchAction(presenter, false, new TransferNumberAction(presenter, null, 3));
                return;
            }
        }
    }
}
