package zna;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CallBlockingByOctopusConfigurationPrefModelSerializer reads and writes (required: rubricName, octopusEnabledTo, mnpTraceId). */
public final class CallBlockingByOctopusConfigurationPrefModel {
    public final String rubricName;
    public final long octopusEnabledTo;
    public final String mnpTraceId;

    // mask has one bit per decoded element; rubricName, octopusEnabledTo, mnpTraceId are required.
    public CallBlockingByOctopusConfigurationPrefModel(String rubricName, String mnpTraceId, int mask, long octopusEnabledTo) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CallBlockingByOctopusConfigurationPrefModelSerializer.INSTANCE.getDescriptor());
        }
        this.rubricName = rubricName;
        this.octopusEnabledTo = octopusEnabledTo;
        this.mnpTraceId = mnpTraceId;
    }
}
