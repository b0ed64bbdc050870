/*
 * One click listener class serves two buttons: which 0 dispatches BackClicked to the host's
 * PromotionsViewModel, and any other value dispatches RetryClicked.
 */
package v66;

import android.view.View;

import delegates.ViewDelegate;

public final class ClickListener implements View.OnClickListener {
    public final int which;
    public final PromotionListDelegate host;

    public ClickListener(PromotionListDelegate host, int i) {
        this.which = i;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        ViewDelegate delegate = this.host;
        // The default branch covers every value except 0, so 1 and any other number both mean
        // retry.
        switch (i) {
            case 0:
                ((PromotionsViewModel) delegate.getViewModel()).dispatch(BackClicked.INSTANCE);
                return;
            default:
                ((PromotionsViewModel) delegate.getViewModel()).dispatch(RetryClicked.INSTANCE);
                return;
        }
    }
}
