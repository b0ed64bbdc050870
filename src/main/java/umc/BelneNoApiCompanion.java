/*
 * Hands out the shared BelneNoTordaTro instance as the KSerializer for BelneNoApi.
 */
package umc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.BelneNoApi;

public final class BelneNoApiCompanion {
    public final KSerializer<BelneNoApi> serializer() {
        return BelneNoTordaTro.INSTANCE;
    }
}
