/*
 * Parameters holding one optional string, value, which is null when the decoder did not supply it.
 */
package torrerel;

import kotlinx.serialization.Serializable;

@Serializable
public final class TorreRelGetWalletsParams {
    public static final TorreRelGetWalletsParamsCompanion Companion = new TorreRelGetWalletsParamsCompanion();

    public final String value;

    public TorreRelGetWalletsParams(int i, String s) {
        // If bit 0 of the mask is clear, value is left null even when s is non-null, so only the
        // mask decides presence.
        if ((i & 1) == 0) {
            value = null;
        } else {
            value = s;
        }
    }

}
