package torrerel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse;

/** Model that TorreRelGetWalletStatusSerializer reads and writes (both walletId and status required). */
@Serializable
public final class TorreRelGetWalletStatus {
    public static final TorreRelGetWalletStatusCompanion Companion = new TorreRelGetWalletStatusCompanion();

    public final String walletId;
    public final TorreRelPostMessageResponse.KeyStatusWeb status;

    // mask has one bit per decoded element: 1 for walletId, 2 for status.
    public TorreRelGetWalletStatus(int mask, String walletId, TorreRelPostMessageResponse.KeyStatusWeb status) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TorreRelGetWalletStatusSerializer.INSTANCE.getDescriptor());
        }
        this.walletId = walletId;
        this.status = status;
    }
}
