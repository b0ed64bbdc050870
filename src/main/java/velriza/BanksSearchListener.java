/*
 * Resets the bank search query. Clearing the search field and closing it both send the view's
 * model a QueryChanged event with an empty string.
 */
package velriza;

import bankevents.QueryChanged;

import searchlisteners.ClearListener;
import searchlisteners.CloseListener;

public final class BanksSearchListener implements ClearListener, CloseListener {
    public final VelriZaView view;

    public BanksSearchListener(VelriZaView velriZaView) {
        this.view = velriZaView;
    }

    @Override
    public void onClear() {
        ((VelriZaViewModel) this.view.getViewModel()).onEvent(new QueryChanged(""));
    }

    @Override
    public void onClose() {
        ((VelriZaViewModel) this.view.getViewModel()).onEvent(new QueryChanged(""));
    }
}
