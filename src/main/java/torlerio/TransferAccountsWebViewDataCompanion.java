/*
 * Hands out the serializer for TransferAccountsWebViewData by returning the shared
 * TransferAccountsWebViewDataSerializer singleton rather than creating one per call.
 */
package torlerio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.toggles.TransferAccountsWebViewData;

public final class TransferAccountsWebViewDataCompanion {
    public final KSerializer<TransferAccountsWebViewData> serializer() {
        return TransferAccountsWebViewDataSerializer.INSTANCE;
    }
}
