/*
 * Turns a cart quantity change on the retailer page into a CartQuantityEvent sent to
 * screenModel.analytics.tracker, reading the screen id from screenIdProvider at call time. Both
 * branches cast the seven arguments the same way and build the event with the same fixed values;
 * they differ only in the quantity delta.
 */
package zenvitec;

import events.CartQuantityEvent;

import functions.Function7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retailerstate.RetailerScreenModel;

import sources.ItemSource;

import tracking.EventTracker;

/**
 * Tracks a cart quantity event for an item on the retailer page.
 * Kind 0 reports a delta of -1, any other kind a delta of +1.
 */
public final class ZenviTecFunction implements Function7 {

    public final int kind;
    public final RetailerScreenModel screenModel;
    public final Function0 screenIdProvider;

    public ZenviTecFunction(RetailerScreenModel screenModel, Function0 screenIdProvider, int kind) {
        this.kind = kind;
        this.screenModel = screenModel;
        this.screenIdProvider = screenIdProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        switch (this.kind) {
            case 0:
                {
                    String deliveryTrackId = (String) p1;
                    // position stays boxed, so a null second argument reaches the event as null
                    // instead of throwing.
                    Integer position = (Integer) p2;
                    String productId = (String) p3;
                    String productName = (String) p4;
                    String summaryText = (String) p5;
                    String summaryItemId = (String) p6;
                    String summaryTitle = (String) p7;
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker tracker = this.screenModel.analytics.tracker;
                    // The fixed parts are ItemSource.RETAILER_PAGE, the false and true flags, null
                    // in three slots and the trailing 9474. The arguments are also reordered:
                    // productId comes after position, and summaryTitle comes before summaryItemId.
                    EventTracker.track(tracker, new CartQuantityEvent(deliveryTrackId, null, screenId, null, -1.0, ItemSource.RETAILER_PAGE, productName, summaryText, false, position, null, productId, summaryTitle, summaryItemId, true, 9474));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String deliveryTrackId = (String) p1;
                    Integer position = (Integer) p2;
                    String productId = (String) p3;
                    String productName = (String) p4;
                    String summaryText = (String) p5;
                    String summaryItemId = (String) p6;
                    String summaryTitle = (String) p7;
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker tracker = this.screenModel.analytics.tracker;
                    // Uses the same argument layout as the decrease branch with delta 1.0, so a
                    // change to one call must be mirrored in the other to keep the two events
                    // comparable.
                    EventTracker.track(tracker, new CartQuantityEvent(deliveryTrackId, null, screenId, null, 1.0, ItemSource.RETAILER_PAGE, productName, summaryText, false, position, null, productId, summaryTitle, summaryItemId, true, 9474));
                    return Unit.INSTANCE;
                }
        }
    }
}
