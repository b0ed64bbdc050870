/*
 * Turns a click into one of two singleton events and sends it to the host screen's view model. The
 * action code given at construction picks the event: NavigationClicked for 0 and ActionClicked for
 * anything else.
 */
package valvara;

import android.view.View;

import metomepullerrorevents.ActionClicked;
import metomepullerrorevents.NavigationClicked;

public final class ErrorButtonClickListener implements View.OnClickListener {
    // 0: toolbar navigation, otherwise the action button
    public final int action;
    public final ValvaRaScreen host;

    public ErrorButtonClickListener(ValvaRaScreen valvaRaScreen, int i) {
        this.action = i;
        this.host = valvaRaScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((ValvaRaViewModel) this.host.viewModel()).onEvent(NavigationClicked.INSTANCE);
                return;
            // Every code except 0 ends here, so 1 and any unexpected value give the same event.
            default:
                ((ValvaRaViewModel) this.host.viewModel()).onEvent(ActionClicked.INSTANCE);
                return;
        }
    }
}
