// Parent of a telemetry client: telemetry/TelemetryClient.java extends it and adds nothing.
package telemetryapi;

public interface TelemetrySource {
}
