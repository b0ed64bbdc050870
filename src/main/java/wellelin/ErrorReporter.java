/*
 * Wraps a throwable in a DalveRoUiException and then triggers the offers logger. Which constructor
 * runs fixes the variant: 0 for the no-argument constructor, 1 for the one that takes a controller
 * and a listener.
 */
package wellelin;

import collectionutil.MapUtils;

import java.util.ArrayList;

import velrenix.OfferEventListener;

import offerslogging.LogLevel;
import offerslogging.OffersLogger;

import ru.tinkoff.core.components.offers.ui.exception.DalveRoUiException;

public final class ErrorReporter {

    public final int variant;

    public ErrorReporter() {
        this.variant = 0;
    }

    /**
     * The throwable is wrapped in DalveRoUiException before OffersLogger.log is called.
     */
    public final void report(Throwable th) {
        // Both branches run identical steps, so reporting behaves the same whichever constructor
        // built the reporter.
        switch (this.variant) {
            case 0:
                ArrayList arrayList = OffersLogger.listeners;
                LogLevel[] levels = LogLevel.$VALUES;
                MapUtils.emptyMap();
                Exception dalveRoUiException = new DalveRoUiException(th);
                OffersLogger.log();
                return;
            default:
                ArrayList arrayList2 = OffersLogger.listeners;
                LogLevel[] levels2 = LogLevel.$VALUES;
                MapUtils.emptyMap();
                Exception dalveRoUiException2 = new DalveRoUiException(th);
                OffersLogger.log();
                return;
        }
    }

    public ErrorReporter(OffersController offersController, OfferEventListener listener) {
        this.variant = 1;
    }
}
