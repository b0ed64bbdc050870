/*
 * Returns CopyMitaVia's shared INSTANCE as CopyOrder's serializer.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class CopyOrderCompanion {
    public final KSerializer<CopyOrder> serializer() {
        return CopyMitaVia.INSTANCE;
    }
}
