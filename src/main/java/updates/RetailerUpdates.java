/*
 * Wraps a possibly null Retailer as a function over one of two state types. Kind 0 copies a
 * RetailerState with a new RetailerEntry. Any other kind copies a CheckoutState with a
 * RetailerLoading marked for retailer initialization. Both use the retailer's id, or null when no
 * retailer was given.
 */
package updates;

import checkout.CheckoutState;
import checkout.DefaultOrigin;
import checkout.LoadingReason;
import checkout.Retailer;
import checkout.RetailerEntry;
import checkout.RetailerLoading;
import checkout.RetailerState;

import kotlin.jvm.functions.Function1;

public final class RetailerUpdates implements Function1 {
    public final int kind;
    public final Retailer config;

    public RetailerUpdates(Retailer retailer, int kind) {
        this.kind = kind;
        this.config = retailer;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Retailer retailer = this.config;
        // Starts null so a missing retailer yields a record with a null id rather than a
        // NullPointerException.
        String retailerId = null;
        switch (kind) {
            case 0:
                RetailerState retailerState = (RetailerState) obj;
                if (retailer != null) {
                    retailerId = retailer.id;
                }
                // RetailerEntry pairs the id with the shared DefaultOrigin instance, and 1 is the
                // last argument to copy.
                return RetailerState.copy(retailerState, new RetailerEntry(retailerId, DefaultOrigin.INSTANCE), 1);
            default:
                // Any kind other than 0 expects a CheckoutState, so passing a RetailerState here
                // throws ClassCastException.
                CheckoutState state = (CheckoutState) obj;
                if (retailer != null) {
                    retailerId = retailer.id;
                }
                return CheckoutState.copy(state, null, null, false, false, false, null, null, null, null, null, null, false, new RetailerLoading(retailerId, LoadingReason.RETAILER_INITIALIZATION), false, 24575);
        }
    }
}
