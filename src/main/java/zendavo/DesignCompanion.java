/*
 * Returns the shared DesignSerializer singleton as the serializer for ZendaVo.
 */
package zendavo;

import kotlinx.serialization.KSerializer;

public final class DesignCompanion {
    public final KSerializer<ZendaVo> serializer() {
        return DesignSerializer.INSTANCE;
    }

}
