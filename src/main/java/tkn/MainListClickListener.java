/*
 * Routes clicks on the list screen to the presenter's store by type. Type 0 dispatches
 * CloseErrorEvent, 1 calls onNavigationClicked, and 2 or any other type dispatches the retry
 * action. The presenter uses 0 for the error block's close button, 1 for the toolbar navigation, 2
 * for the empty block button and 3 for the header block button.
 */
package tkn;

import mainlistcore.CloseErrorEvent;

import android.view.View;

public final class MainListClickListener implements View.OnClickListener {
    public final int type;
    public final MainListPresenter presenter;

    public MainListClickListener(MainListPresenter mainListPresenter, int i) {
        this.type = i;
        this.presenter = mainListPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        mainlistui.RetryAction retryAction = mainlistui.RetryAction.INSTANCE;
        MainListPresenter mainListPresenter = this.presenter;
        switch (i) {
            case 0:
                ((MainListStore) mainListPresenter.getStore()).dispatch(CloseErrorEvent.INSTANCE);
                return;
            case 1:
                ((MainListStore) mainListPresenter.getStore()).onNavigationClicked();
                return;
            case 2:
                ((MainListStore) mainListPresenter.getStore()).dispatch(retryAction);
                return;
            default:
                ((MainListStore) mainListPresenter.getStore()).dispatch(retryAction);
                return;
        }
    }
}
