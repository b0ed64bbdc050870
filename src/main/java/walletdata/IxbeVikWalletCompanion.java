package walletdata;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVikWallet;
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVikWalletSerializer;

public final class IxbeVikWalletCompanion {
    public final KSerializer<IxbeVikWallet> serializer() {
        // Always returns the shared IxbeVikWalletSerializer instance, never a new one.
        return IxbeVikWalletSerializer.INSTANCE;
    }
}
