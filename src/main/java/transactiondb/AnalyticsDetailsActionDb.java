/*
 * Holds one string element, type, as an immutable value that kotlinx.serialization encodes and
 * decodes through AnalyticsDetailsActionDbSerializer, reached via the Companion.
 */
package transactiondb;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AnalyticsDetailsActionDb {

    public static final AnalyticsDetailsActionDbCompanion Companion = new AnalyticsDetailsActionDbCompanion();

    public final String type;

    public AnalyticsDetailsActionDb(String type) {
        this.type = type;
    }

    // Used by the generated serializer; the single element is required.
    public AnalyticsDetailsActionDb(int seen, String type) {
        // Bit 0 of seen marks that type was read; a stream without it gives seen 0, 0 & 1 is 0,
        // and the exception is thrown before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AnalyticsDetailsActionDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
