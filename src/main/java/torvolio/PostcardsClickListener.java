/*
 * Forwards a click on the postcards screen to its view model as one action chosen by kind: 0 sends
 * retry, 1 sends search and any other kind sends close. The clicked view itself is not used.
 */
package torvolio;

import android.view.View;

public final class PostcardsClickListener implements View.OnClickListener {

    public final int kind;
    public final TorvoLioScreen host;

    public PostcardsClickListener(TorvoLioScreen host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        screens.BaseScreen baseScreen = this.host;
        // Each instance sends the same action on every click.
        switch (kind) {
            case 0:
                ((TorvoLioViewModel) baseScreen.getViewModel()).onAction(postcardsactions.RetryClicked.INSTANCE);
                break;
            case 1:
                ((TorvoLioViewModel) baseScreen.getViewModel()).onAction(postcardsactions.SearchClicked.INSTANCE);
                break;
            default:
                ((TorvoLioViewModel) baseScreen.getViewModel()).onAction(postcardsactions.CloseClicked.INSTANCE);
                break;
        }
    }
}
