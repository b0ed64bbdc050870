/*
 * Returns NavigateOnCloseSerializer.INSTANCE as the serializer for NavigateOnClose values.
 */
package webmessage;

import kotlinx.serialization.KSerializer;

public final class NavigateOnCloseCompanion {
    public final KSerializer<NavigateOnClose> serializer() {
        return NavigateOnCloseSerializer.INSTANCE;
    }
}
