/*
 * Handles values pushed from asynchronous streams, with one fixed reaction per mode number chosen
 * at construction. Most modes expect a Throwable. Modes 4, 8, 17, 19, 21, 23 and 26 expect an
 * UpdateEvent, LoadState, ItemState, List, LoadEvent, List and Unit respectively. Modes 0 to 2, 11
 * and 13 to 15 log or report the value. Every other mode only casts it and returns.
 */
package valvoza;

import android.util.Log;

import consumers.ValueConsumer;

import elementlist.ElementListPresenter;

import errorreport.ErrorReporter;

import items.ItemState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import loading.LoadEvent;
import loading.LoadState;

import logconfig.LogConfig;

import logging.Logger;
import logging.Loggers;

import updates.UpdateEvent;

public final class ErrorConsumer implements ValueConsumer {
    /**
     * Picks the branch taken in accept. Because the field is final, an instance keeps the same
     * reaction for its whole life.
     */
    public final int mode;

    public ErrorConsumer(Object source, int mode) {
        this.mode = mode;
    }

    public ErrorConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts obj to the type it expects first, so a value of another type throws
        // ClassCastException before anything is logged or reported.
        switch (mode) {
            case 0: {
                Throwable e = (Throwable) obj;
                // The stack trace text is built only when the global LogConfig.level is 5 or
                // lower. For example, level 3 passes this check and level 6 skips it.
                if (5 >= LogConfig.level) {
                    Log.getStackTraceString(e);
                }
                return;
            }
            case 1: {
                Throwable e = (Throwable) obj;
                // Mode 1 and modes 13 to 15 take the same two steps on the static root logger: set
                // a tag, then log the throwable with a fixed message.
                Logger logger = Loggers.root;
                logger.tag("SecurityManager");
                logger.logError(e, "Failed to close session asynchronously");
                return;
            }
            case 2: {
                Throwable e = (Throwable) obj;
                // Reports under the simple name of ElementListPresenter, read through Kotlin
                // reflection. The text is a fixed prefix followed by the exception message, and a
                // null message is appended as the text null.
                ErrorReporter.report(Reflection.getOrCreateKotlinClass(ElementListPresenter.class).getSimpleName(),
                        "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u043d\u0430 \u0441\u043f\u0438\u0441\u043e\u043a \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432: "
                        + e.getMessage());
                Unit unit = Unit.INSTANCE;
                return;
            }
            // From here on, every mode except 11 and 13 to 15 only casts the value, so a wrong
            // type still fails with ClassCastException.
            case 3: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 4: {
                UpdateEvent event = (UpdateEvent) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 5: {
                Throwable e = (Throwable) obj;
                return;
            }
            case 6: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 7: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 8: {
                LoadState state = (LoadState) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 9: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 10: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 11: {
                Throwable e = (Throwable) obj;
                // Mode 11 passes the throwable to logException with no tag or message.
                Loggers.root.logException(e);
                return;
            }
            case 12: {
                Throwable e = (Throwable) obj;
                return;
            }
            case 13: {
                Throwable e = (Throwable) obj;
                Logger logger = Loggers.root;
                logger.tag("ReceiptPresenter");
                // Modes 13 to 15 share the ReceiptPresenter tag and differ only in their message.
                logger.logError(e, "Failed to load OrderDetailsAia4648Feature in navigateToOrderDetailsScreen()");
                return;
            }
            case 14: {
                Throwable e = (Throwable) obj;
                Logger logger = Loggers.root;
                logger.tag("ReceiptPresenter");
                logger.logError(e, "Failed to load MyHomeMlpRemote123433Feature in initGroupPaymentGeneralReceipt()");
                return;
            }
            case 15: {
                Throwable e = (Throwable) obj;
                Logger logger = Loggers.root;
                logger.tag("ReceiptPresenter");
                logger.logError(e, "Failed to load home details in initGroupPaymentReceipt()");
                return;
            }
            case 16: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 17: {
                ItemState item = (ItemState) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 18: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 19: {
                List list = (List) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 20: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 21: {
                LoadEvent loadEvent = (LoadEvent) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 22: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 23: {
                List list = (List) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 24: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 25: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 26: {
                Unit unit = (Unit) obj;
                Unit unit1 = Unit.INSTANCE;
                return;
            }
            case 27: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 28: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            // Any mode outside 0 to 28, negative values included, lands here and is treated as a
            // Throwable.
            default: {
                Throwable e = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
        }
    }
}
