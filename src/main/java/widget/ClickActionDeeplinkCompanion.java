/*
 * Supplies the single shared ClickActionDeeplinkSerializer as the serializer for Deeplink values.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class ClickActionDeeplinkCompanion {
    public final KSerializer<Deeplink> serializer() {
        return ClickActionDeeplinkSerializer.INSTANCE;
    }
}
