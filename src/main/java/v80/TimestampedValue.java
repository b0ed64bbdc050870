/*
 * Pairs a ProviderResult with a timestamp that the caller supplies at construction.
 */
package v80;

import data.ProviderResult;

public final class TimestampedValue {
    public final ProviderResult value;
    public final long timestamp;

    public TimestampedValue(ProviderResult value, long currentTime) {
        this.value = value;
        this.timestamp = currentTime;
    }
}
