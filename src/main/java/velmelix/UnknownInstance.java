/*
 * Stands for a RemoteInstance whose kind is not recognised, keeping only an optional name that
 * becomes null when bit 0 of the mask is clear.
 */
package velmelix;

import kotlinx.serialization.Serializable;

@Serializable
public final class UnknownInstance extends RemoteInstance {
    public static final UnknownInstanceCompanion Companion = new UnknownInstanceCompanion();
    public final String name;

    public UnknownInstance(int seen, String name) {
        super(null);
        if((seen & 1) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }
}
