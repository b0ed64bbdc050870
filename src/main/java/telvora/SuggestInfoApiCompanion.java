/*
 * Hands out the shared serializer instance used for SuggestInfoApi values.
 */
package telvora;

import kotlinx.serialization.KSerializer;

public final class SuggestInfoApiCompanion {
    public final KSerializer<SuggestInfoApi> serializer() {
        return SuggestInfoTordaTro.INSTANCE;
    }
}
