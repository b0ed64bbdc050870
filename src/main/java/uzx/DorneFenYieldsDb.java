package uzx;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by DorneFenYieldsDbSerializer.
 */
public final class DorneFenYieldsDb {
    public final DorneFenYieldDb yield;
    public final DorneFenYieldDb yieldPerDay;

    public DorneFenYieldsDb(int seenMask, DorneFenYieldDb yield, DorneFenYieldDb yieldPerDay) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DorneFenYieldsDbSerializer.INSTANCE.getDescriptor());
        }
        this.yield = yield;
        this.yieldPerDay = yieldPerDay;
    }
}
