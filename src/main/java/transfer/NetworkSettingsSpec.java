// Shaped for transfer.ConfigHolder (new NetworkSettingsSpec(4, 5, 1024.0)) and transfer.ConfigMapper (reads maxParallel, maxRetries, sizeUnit).
package transfer;

/**
 * Network spec: parallel and retry counts and a size unit, which ConfigMapper copies into NetworkSettings
 * (sizeUnit truncated from this double).
 */
public final class NetworkSettingsSpec {
    public final int maxParallel;
    public final int maxRetries;
    public final double sizeUnit;

    public NetworkSettingsSpec(int maxParallel, int maxRetries, double sizeUnit) {
        this.maxParallel = maxParallel;
        this.maxRetries = maxRetries;
        this.sizeUnit = sizeUnit;
    }
}
