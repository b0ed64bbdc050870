/*
 * Exposes the kotlinx.serialization serializer for LorveTiaFlowInternal by returning the singleton
 * LorveTiaFlowInternalSerializer instance instead of building one.
 */
package zentavik;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.openbanking.prefs.startflow.LorveTiaFlowInternal;
import ru.tinkoff.mb.feature.accounts.openbanking.prefs.startflow.LorveTiaFlowInternalSerializer;

public final class StartFlowSerializer {
    public final KSerializer<LorveTiaFlowInternal> serializer() {
        return LorveTiaFlowInternalSerializer.INSTANCE;
    }
}
