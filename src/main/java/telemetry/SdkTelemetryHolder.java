/*
 * Gives each implementing type the shared SdkTelemetry singleton as an implicitly static final
 * constant.
 */
package telemetry;

public interface SdkTelemetryHolder {

    public SdkTelemetry telemetry = SdkTelemetry.INSTANCE;
}
