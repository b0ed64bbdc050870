// The settings that zalvaro/VibrationHolder holds (a member-less marker; no user reads a member of it).
package vibration;

public interface VibrationSettings {
}
