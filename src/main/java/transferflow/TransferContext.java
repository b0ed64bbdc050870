/*
 * Bundles a transfer's details with the callback for it; both fields are final and set once by the
 * constructor.
 */
package transferflow;

import java.util.Set;

import kotlin.collections.SetsKt;

import transfercallbacks.TransferCallback;

import transferinfo.TransferInfo;

public final class TransferContext {
    /**
     * Kotlin's setOf builds a read-only set of these three type names.
     */
    public static final Set TRANSFER_TYPES = SetsKt.setOf(new String[]{"transfer-inner", "tcs-brok-in", "tcs-brok-invest-box"});
    public final TransferCallback callback;
    public final TransferInfo info;

    public TransferContext(TransferInfo transferInfo, TransferCallback transferCallback) {
        this.info = transferInfo;
        this.callback = transferCallback;
    }
}
