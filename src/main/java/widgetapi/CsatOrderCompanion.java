/*
 * Returns CsatMitaVia's shared INSTANCE as CsatOrder's serializer.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class CsatOrderCompanion {
    public final KSerializer<CsatOrder> serializer() {
        return CsatMitaVia.INSTANCE;
    }
}
