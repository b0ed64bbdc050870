/*
 * Returns the one shared PerformanceCartElementFieldsTordaTro instance, which reads and writes
 * PerformanceCartElementFieldsApi values.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class PerformanceCartElementFieldsApiCompanion {
    public final KSerializer<PerformanceCartElementFieldsApi> serializer() {
        return PerformanceCartElementFieldsTordaTro.INSTANCE;
    }
}
