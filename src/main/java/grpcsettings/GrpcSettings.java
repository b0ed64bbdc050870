// Member-less settings type shaped for talrotia/FentaviaGrpcSettingsToggle, which only holds DefaultGrpcSettings.INSTANCE as its DEFAULT_VALUE and returns it from getDefaultValue; no member is read.
// It is written as an interface: the toggle only holds its default instance, so no file tells whether it is a class.
package grpcsettings;

/** The gRPC settings a toggle carries as its value. */
public interface GrpcSettings {
}
