/*
 * Returns the shared WelsaRiaMetaSerializer, the serializer for WelsaRiaMeta.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class WelsaRiaMetaCompanion {
    public final KSerializer<WelsaRiaMeta> serializer() {
        return WelsaRiaMetaSerializer.INSTANCE;
    }
}
