/*
 * Holds two long timeouts read from a remote toggle. The no-argument constructor gives each a
 * default of 2000, and the mask constructor is the one the deserializer calls.
 */
package zenrizo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreativesTimeoutsFeatureData {
    public static final CreativesTimeoutsFeatureDataCompanion Companion = new CreativesTimeoutsFeatureDataCompanion();
    public final long timeOutRequest;
    public final long timeOutConfig;

    public CreativesTimeoutsFeatureData() {
        this.timeOutRequest = 2000L;
        this.timeOutConfig = 2000L;
    }

    public CreativesTimeoutsFeatureData(final int n, final long timeOutRequest, final long timeOutConfig) {
        // Both bits must be set because both elements are required; a mask of 2 means
        // timeOutRequest was never read, and the call throws.
        if ((n & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, CreativesTimeoutsFeatureDataSerializer.INSTANCE.getDescriptor());
        }
        this.timeOutRequest = timeOutRequest;
        this.timeOutConfig = timeOutConfig;
    }
}
