/*
 * Forwards a view click to the owning screen's view model, which it casts to ScreenViewModel
 * before calling onButtonClick.
 */
package talsatra;

import android.view.View;

import resultscreen.ResultScreen;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ResultScreen owner;

    public ClickHandler(ResultScreen owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                ((ScreenViewModel) this.owner.getViewModel()).onButtonClick();
                break;
            default:
                ((ScreenViewModel) this.owner.getViewModel()).onButtonClick();
                break;
        }
    }
}
