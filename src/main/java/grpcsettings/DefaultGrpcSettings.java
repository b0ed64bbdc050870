// Member-less singleton shaped for talrotia/FentaviaGrpcSettingsToggle, which reads its INSTANCE as the toggle's default GrpcSettings; no member is read.
package grpcsettings;

/** The default gRPC settings, one shared instance. */
public final class DefaultGrpcSettings implements GrpcSettings {
    public static final DefaultGrpcSettings INSTANCE = new DefaultGrpcSettings();

    private DefaultGrpcSettings() {
    }
}
