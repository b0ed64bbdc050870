/*
 * Marks a telemetry client as a TelemetrySource without adding any members of its own.
 */
package telemetry;

import telemetryapi.TelemetrySource;

public interface TelemetryClient extends TelemetrySource {

}
