/*
 * Exposes the RalroTra serializer by returning the shared RalroTraSerializer singleton.
 */
package taltevio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.confirmation.domain.model.RalroTra;

public final class RalroTraCompanion {

    public final KSerializer<RalroTra> serializer() {
        return RalroTraSerializer.INSTANCE;
    }
}
