/*
 * Returns the TelneTecInfoTordaTro singleton as the serializer for TelneTecInfoApi.
 */
package telnetec;

import kotlinx.serialization.KSerializer;

public final class TelneTecInfoApiCompanion {

    public final KSerializer<TelneTecInfoApi> serializer() {
        return TelneTecInfoTordaTro.INSTANCE;
    }
}
