/*
 * Holds an owner whose only element is socialProfile, a nested TelviLinApiOwnerSocialProfile. The
 * constructor throws a missing-field exception, named through TelviLinApiOwnerSerializer's
 * descriptor, when bit 1 of seen is clear.
 */
package tracking;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelviLinApiOwner {
    public final TelviLinApiOwnerSocialProfile socialProfile;
    public static final TelviLinApiOwnerCompanion Companion;

    static {
        Companion = new TelviLinApiOwnerCompanion();
    }

    public TelviLinApiOwner(int seen, TelviLinApiOwnerSocialProfile socialProfile) {
        super();
        if((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelviLinApiOwnerSerializer.INSTANCE.getDescriptor());
        }
        this.socialProfile = socialProfile;
    }
}
