/*
 * Sends a click to one of the delegate's three actions, picked by an id fixed at construction. Id
 * 0 goes to the root action, 1 goes to the title action, and any other value goes to the text
 * action. Each action gets the item captured when the listener was made.
 */
package torbetor;

import android.view.View;

import reviewsmodel.ReviewsSummaryItem;

public final class TorbeTorClickListener implements View.OnClickListener {
    public final int caseId;
    public final TorbeTorAdapterDelegate delegate;
    public final ReviewsSummaryItem item;

    public TorbeTorClickListener(TorbeTorAdapterDelegate torbeTorAdapterDelegate, ReviewsSummaryItem torbeTorItem, int i) {
        this.caseId = i;
        this.delegate = torbeTorAdapterDelegate;
        this.item = torbeTorItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                this.delegate.rootClickAction.invoke(this.item);
                break;
            case 1:
                this.delegate.titleClickAction.invoke(this.item);
                break;
            default:
                this.delegate.textClickAction.invoke(this.item);
                break;
        }
    }
}
