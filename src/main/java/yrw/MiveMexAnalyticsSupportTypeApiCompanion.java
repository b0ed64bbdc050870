/*
 * Returns the serializer for MiveMexAnalyticsSupportTypeApi held in the SERIALIZER field of
 * MiveMexAnalyticsSupportTypeTordaTroHolder.
 */
package yrw;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.capital.config.impl.resource.savings.MiveMexAnalyticsSupportTypeApi;

public final class MiveMexAnalyticsSupportTypeApiCompanion {
    public final KSerializer<MiveMexAnalyticsSupportTypeApi> serializer() {
        return MiveMexAnalyticsSupportTypeTordaTroHolder.SERIALIZER;
    }
}
