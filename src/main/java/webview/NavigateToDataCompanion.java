/*
 * Hands out the shared serializer singleton for NavigateToData values.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class NavigateToDataCompanion {
    public final KSerializer<NavigateToData> serializer() {
        return NavigateToDataSerializer.INSTANCE;
    }
}
