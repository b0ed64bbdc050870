/*
 * Returns the shared ChangeBugReportStateValueSerializer instance for ChangeBugReportStateValue.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

public final class ChangeBugReportStateValueCompanion {
    public final KSerializer<ChangeBugReportStateValue> serializer() {
        return ChangeBugReportStateValueSerializer.INSTANCE;
    }
}
