/*
 * Two-argument callback for the postcards list screen, its behaviour fixed by kind. Kind 0 reports
 * an image load failure to the view model, with the second argument as the string and the first as
 * the error. Any other kind handles a tile tap: it opens the tile through a transition, either at
 * once or after fading out the title, chips and header when the tile reaches up into the header
 * area.
 */
package torvolio;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.payments.postcards.ui.databinding.PaymentsTorvoLioBinding;

public final class ListFunction2 implements Function2 {

    public final int kind;
    public final TorvoLioScreen host;

    public ListFunction2(TorvoLioScreen host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) first;
                ((TorvoLioViewModel) this.host.getViewModel()).onAction(new postcardsactions.ImageLoadFailed((String) second, error));
                return Unit.INSTANCE;
            default:
                postcardsactions.PostcardTile tile = (postcardsactions.PostcardTile) first;
                View view = (View) second;
                TorvoLioScreen listScreen = this.host;
                Context context = ((PaymentsTorvoLioBinding) listScreen.getBinding()).container.getContext();
                // If the container's context is not an Activity, the tap is ignored and only Unit
                // is returned.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    View header = ((PaymentsTorvoLioBinding) listScreen.getBinding()).header;
                    int[] headerLocation = new int[2];
                    header.getLocationInWindow(headerLocation);
                    // Header bottom and tile top are both in window coordinates, so they compare
                    // directly; with the header at y 100 and 56 px tall the bottom is 156, and a
                    // tile whose top is at 150 counts as overlapping the header.
                    int headerBottom = headerLocation[1] + header.getHeight();
                    int[] viewLocation = new int[2];
                    view.getLocationInWindow(viewLocation);
                    // The tile is fully below the header, so it can be opened without hiding the header first.
                    boolean belowHeader = viewLocation[1] >= headerBottom;
                    // The last argument is true exactly when the header is faded out before the
                    // transition runs.
                    transitions.OpenEldaTix transition = new transitions.OpenEldaTix(listScreen, activity, tile, view, !belowHeader);
                    if (belowHeader) {
                        transition.invoke();
                    } else {
                        ((PaymentsTorvoLioBinding) listScreen.getBinding()).title.animate().cancel();
                        ((PaymentsTorvoLioBinding) listScreen.getBinding()).chips.animate().cancel();
                        ((PaymentsTorvoLioBinding) listScreen.getBinding()).header.animate().cancel();
                        ((PaymentsTorvoLioBinding) listScreen.getBinding()).title.animate().alpha(0.0f).setDuration(200L).start();
                        ((PaymentsTorvoLioBinding) listScreen.getBinding()).chips.animate().alpha(0.0f).setDuration(200L).start();
                        ((PaymentsTorvoLioBinding) listScreen.getBinding()).header.animate().alpha(0.0f).setDuration(200L).withEndAction(new ru.tinkoff.core.feature.baf.common.ui.lifecycle.RunnableAdapter(transition, 20)).start();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
