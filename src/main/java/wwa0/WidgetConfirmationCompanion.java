/*
 * Returns the WidgetNorraTro singleton, which serializes WidgetConfirmation, as the KSerializer.
 */
package wwa0;

import kotlinx.serialization.KSerializer;

public final class WidgetConfirmationCompanion {
    public final KSerializer<WidgetConfirmation> serializer() {
        return WidgetNorraTro.INSTANCE;
    }
}
