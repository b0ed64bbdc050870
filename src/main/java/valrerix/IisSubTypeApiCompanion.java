/*
 * Returns the shared IisSubTypeTordaTro singleton, so every caller serializes IisSubTypeApi
 * through one delegate.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.IisSubTypeApi;

public final class IisSubTypeApiCompanion {
    public final KSerializer<IisSubTypeApi> serializer() {
        return IisSubTypeTordaTro.INSTANCE;
    }
}
