/*
 * Immutable policy pairing a repeat interval with a set of allowed network types and a metered
 * flag. The shared default is built once in the static initializer.
 */
package transfer;

import kotlin.collections.SetsKt;

import java.util.Set;

import time.TimeSpan;
import time.TimeSpanCompanion;
import time.TimeSpanUnit;

import durations.TimeSpans;

public final class TransferPolicy {
    public static final TransferPolicy DEFAULT;
    public final long interval;
    public final Set networks;
    public final boolean metered;

    static {
        TimeSpanCompanion companion = TimeSpan.Companion;
        long interval = TimeSpans.of(15, TimeSpanUnit.MINUTES);
        Set networks = SetsKt.setOf(new NetworkType[]{new NetworkType("WIFI"), new NetworkType("CELLULAR")});
        // The default uses 15 minutes, the WIFI and CELLULAR network types, and metered false.
        DEFAULT = new TransferPolicy(interval, networks, false);
    }

    public TransferPolicy(long j, Set set, boolean z) {
        this.interval = j;
        this.networks = set;
        this.metered = z;
    }
}
