package u2a0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by JalviroAppointmentsWebviewRemote161295Serializer.
 */
public final class JalviroAppointmentsWebviewRemote161295FeatureData {
    public static final JalviroAppointmentsWebviewRemote161295Companion Companion = new JalviroAppointmentsWebviewRemote161295Companion();

    public final String deeplink;

    public JalviroAppointmentsWebviewRemote161295FeatureData(int seen, String deeplink) {
        this.deeplink = (seen & 1) == 0 ? null : deeplink;
    }
}
