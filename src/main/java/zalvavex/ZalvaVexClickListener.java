/*
 * Turns a tap on either onboarding button into an action on the presenter's view model. One class
 * serves both buttons, and the int given to the constructor picks which action is sent.
 */
package zalvavex;

import android.view.View;

import sbponboardingmodel.ZalvaVexAction;

public final class ZalvaVexClickListener implements View.OnClickListener {
    public final int kind;
    public final ZalvaVexPresenter presenter;

    public ZalvaVexClickListener(ZalvaVexPresenter zalvaVexPresenter, int i) {
        this.kind = i;
        this.presenter = zalvaVexPresenter;
    }

    // 0: primary button, otherwise: secondary button
    @Override
    public void onClick(View it) {
        switch (this.kind) {
            case 0:
                    ((ZalvaVexViewModel) this.presenter.getViewModel()).onAction(ZalvaVexAction.PRIMARY_BUTTON_CLICK);
                    break;
            // Every kind other than 0 lands here, so the presenter's 1 and any other value send
            // the secondary action.
            default:
                    ((ZalvaVexViewModel) this.presenter.getViewModel()).onAction(ZalvaVexAction.SECONDARY_BUTTON_CLICK);
                    break;
        }
    }
}
