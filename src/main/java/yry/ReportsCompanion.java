/*
 * Returns ReportsSerializer.INSTANCE as the KSerializer for Reports values on each call.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ReportsCompanion {
    public ReportsCompanion() {
    }

    public final KSerializer<Reports> serializer() {
        return ReportsSerializer.INSTANCE;
    }
}
