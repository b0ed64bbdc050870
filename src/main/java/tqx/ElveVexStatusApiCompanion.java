/*
 * Gives callers the shared ElveVexStatusTordaTro instance as the serializer for ElveVexStatusApi.
 */
package tqx;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.elvevex.ElveVexStatusApi;

public final class ElveVexStatusApiCompanion {
    public final KSerializer<ElveVexStatusApi> serializer() {
        return ElveVexStatusTordaTro.INSTANCE;
    }
}
