/*
 * Hands out the shared ChangeBugReportStateResultValueSerializer instance for
 * ChangeBugReportStateResultValue.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

public final class ChangeBugReportStateResultValueCompanion {
    public final KSerializer<ChangeBugReportStateResultValue> serializer() {
        return ChangeBugReportStateResultValueSerializer.INSTANCE;
    }
}
