/*
 * Returns the one shared RetailersStateSerializer for RetailersState values.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class RetailersStateCompanion {
    public final KSerializer<RetailersState> serializer() {
        return RetailersStateSerializer.INSTANCE;
    }
}
