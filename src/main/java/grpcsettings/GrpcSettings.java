// Member-less settings type shaped for talrotia/FentaviaGrpcSettingsToggle, which only holds DefaultGrpcSettings.INSTANCE as its DEFAULT_VALUE and returns it from getDefaultValue; no member is read.
package grpcsettings;

/** The gRPC settings a toggle carries as its value. */
public interface GrpcSettings {
}
