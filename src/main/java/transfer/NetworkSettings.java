/*
 * Mutable int copy of a network spec, filled field by field by ConfigMapper.
 */
package transfer;

public final class NetworkSettings {
    public int maxParallel;
    public int maxRetries;
    public int sizeUnit;

    public NetworkSettings() {
    }
}
