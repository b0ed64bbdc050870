/*
 * Wraps a single required string, trusteeIconPathAndroid. TDaldeDexIconPathSerializer sets bit 0
 * of the mask when it reads the string, and the constructor fails without it.
 */
package trustee;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TDaldeDexIconPath {
    public static final TDaldeDexIconPathCompanion Companion = new TDaldeDexIconPathCompanion();
    public final String trusteeIconPathAndroid;

    public TDaldeDexIconPath(int seen, String trusteeIconPathAndroid) {
        // Only bit 0 matters. A mask of 0, from an input without the key, gives 0 & 1 = 0 and
        // throws.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TDaldeDexIconPathSerializer.INSTANCE.getDescriptor());
        }
        this.trusteeIconPathAndroid = trusteeIconPathAndroid;
    }
}
