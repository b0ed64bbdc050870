/*
 * Routes a view click to one of the two actions stored in the host, chosen by id. Id 1 runs the
 * secondary action; 0 and any other id run the primary one.
 */
package telviro;

import android.view.View;

import dialogparts.ActionHolder;

public final class ViewClickListener implements View.OnClickListener {
    public final int id;
    public final ActionHolder host;

    public ViewClickListener(ActionHolder host, int i) {
        this.id = i;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ((GarbeLioOfferAction) host.primaryAction).invoke();
                break;
            case 1:
                ((GarbeLioOfferAction) host.secondaryAction).invoke();
                break;
            default:
                ((GarbeLioOfferAction) host.primaryAction).invoke();
                break;
        }
    }
}
