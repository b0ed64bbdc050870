/*
 * Gives access to the single shared serializer for TalvoVioProductYieldApi through serializer(),
 * and holds no state.
 */
package x9y;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioProductYieldApi;

public final class TalvoVioProductYieldApiCompanion {
    public final KSerializer<TalvoVioProductYieldApi> serializer() {
        // Each call returns the same TalvoVioProductYieldTordaTro.INSTANCE.
        return TalvoVioProductYieldTordaTro.INSTANCE;
    }
}
