// The receipt cancel command: zendalix.TypeCheck (INTERSECT_SCREEN) tests whether a store's mvi.BaseCommand is one and reads no member. A class: zendalix.Reducer (not built) builds it from the receipt and the reason.
package receiptcancelcommands;

import mvi.BaseCommand;

public final class CancelReceiptCommand implements BaseCommand {
}
