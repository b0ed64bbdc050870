/*
 * Holds the earning and spending payloads, and both are required. The constructor throws a
 * missing-field exception unless mask i has bits 0 and 1; for example, i = 1 gives 1 & 3 = 1 ≠ 3.
 */
package yd10;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HistogramResponseApi {
    public static final HistogramResponseApiCompanion Companion = new HistogramResponseApiCompanion();
    public final PayloadEntityApi earning;
    public final PayloadEntityApi spending;

    public HistogramResponseApi(int i, PayloadEntityApi earning, PayloadEntityApi spending) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, HistogramResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.earning = earning;
        this.spending = spending;
    }
}
