/*
 * Returns the shared AnalyticsDetailsActionDbSerializer instance as this type's
 * kotlinx.serialization serializer.
 */
package transactiondb;

import kotlinx.serialization.KSerializer;

public final class AnalyticsDetailsActionDbCompanion {
    public final KSerializer<AnalyticsDetailsActionDb> serializer() {
        return AnalyticsDetailsActionDbSerializer.INSTANCE;
    }
}
