/*
 * Hands out the shared CommonAlertContentSerializer instance for CommonAlertContent values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class AlertContentCompanion {
    public final KSerializer<CommonAlertContent> serializer() {
        return CommonAlertContentSerializer.INSTANCE;
    }
}
