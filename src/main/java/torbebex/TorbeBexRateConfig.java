/*
 * Immutable value holding three sampling rates as doubles, built by TorbeBexRateConfigSerializer
 * and compared by value. The constructor takes a bit mask of which fields were decoded and throws
 * unless all three bits are set, so a config missing any rate is never created.
 */
package torbebex;

import hashing.HashCombiner;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import builders.StringBuilders;

import strfinish.StringFinish;

@Serializable
public final class TorbeBexRateConfig {
    public static final TorbeBexRateConfigCompanion Companion = new TorbeBexRateConfigCompanion();

    /**
     * Rates are stored exactly as received; no range check is made on them here.
     */
    public final double androidDiscRAMSampling;
    public final double androidFrameRateSampling;
    public final double androidMetricsToStatistSampling;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorbeBexRateConfig)) {
            return false;
        }
        TorbeBexRateConfig torbeBexRateConfig = (TorbeBexRateConfig) obj;
        // Double.compare rather than == treats two NaN rates as equal and 0.0 and -0.0 as
        // different.
        if (Double.compare(this.androidDiscRAMSampling, torbeBexRateConfig.androidDiscRAMSampling) != 0) {
            return false;
        }
        if (Double.compare(this.androidFrameRateSampling, torbeBexRateConfig.androidFrameRateSampling) != 0) {
            return false;
        }
        return Double.compare(this.androidMetricsToStatistSampling, torbeBexRateConfig.androidMetricsToStatistSampling) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.androidMetricsToStatistSampling) + HashCombiner.combine(Double.hashCode(this.androidDiscRAMSampling) * 31, 31, this.androidFrameRateSampling);
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.startWithDouble(this.androidDiscRAMSampling, "TorbeBexRateConfig(androidDiscRAMSampling=", ", androidFrameRateSampling=");
        builder.append(this.androidFrameRateSampling);
        return StringFinish.finishWithDouble(this.androidMetricsToStatistSampling, ", androidMetricsToStatistSampling=", ")", builder);
    }

    public TorbeBexRateConfig(int mask, double androidDiscRAMSampling, double androidFrameRateSampling, double androidMetricsToStatistSampling) {
        // Bits 1, 2 and 4 stand for the three fields in declaration order; for example mask 5
        // lacks bit 2 (androidFrameRateSampling), so 5 & 7 = 5, not 7, and
        // throwMissingFieldException reports the gap against the serializer's descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TorbeBexRateConfigSerializer.INSTANCE.getDescriptor());
        }
        this.androidDiscRAMSampling = androidDiscRAMSampling;
        this.androidFrameRateSampling = androidFrameRateSampling;
        this.androidMetricsToStatistSampling = androidMetricsToStatistSampling;
    }
}
