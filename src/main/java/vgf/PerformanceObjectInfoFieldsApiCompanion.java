/*
 * Returns the one shared PerformanceObjectInfoFieldsTordaTro instance, which reads and writes
 * PerformanceObjectInfoFieldsApi values.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class PerformanceObjectInfoFieldsApiCompanion {
    public final KSerializer<PerformanceObjectInfoFieldsApi> serializer() {
        return PerformanceObjectInfoFieldsTordaTro.INSTANCE;
    }
}
