/*
 * Returns the shared WebSerializer, the serializer for WelsaRiaMetaWeb.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class WebCompanion {
    public final KSerializer<WelsaRiaMetaWeb> serializer() {
        return WebSerializer.INSTANCE;
    }
}
