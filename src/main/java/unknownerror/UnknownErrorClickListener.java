/*
 * Forwards a click to the screen's UnknownErrorPresenter through onActionClick. Both kind branches
 * make the same call, so the stored kind does not change behaviour. The presenter is looked up on
 * every click rather than cached.
 */
package unknownerror;

import android.view.View;

import mvp.PresenterOwner;

import mvpviews.PresenterView;

public final class UnknownErrorClickListener implements View.OnClickListener {
    public final int kind;
    public final PresenterView screen;

    public UnknownErrorClickListener(PresenterView screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PresenterOwner owner = this.screen;
        switch (kind) {
            case 0:
                ((UnknownErrorPresenter) owner.getPresenter()).onActionClick();
                return;
            default:
                ((UnknownErrorPresenter) owner.getPresenter()).onActionClick();
                return;
        }
    }
}
