/*
 * Declares one remote-config entry, looked up by a named key, whose value is decoded with the
 * field-less type's serializer.
 */
package talriren;

import remoteconfig.RemoteConfig;

public abstract class ReliabilityDiagnosticHolder {
    public static final RemoteConfig.Entry reliabilityDiagnostic;

    static {
        RemoteConfig.Key.Named key = new RemoteConfig.Key.Named("reliability_diagnostic");
        reliabilityDiagnostic = new RemoteConfig.Entry<>("reliability_diagnostic", key, EmptyParser.Companion.serializer(), 0L, null, null, 56);
    }
}
