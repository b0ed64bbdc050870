/*
 * Holds one decoded TDaldeDex record with three required values (portalId, fio, ssoId) and two
 * optional strings, all filled in by TDaldeDexSerializer through the mask constructor.
 */
package trustee;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TDaldeDex {
    public static final TDaldeDexCompanion Companion = new TDaldeDexCompanion();
    public final TDaldeDexFio fio;
    public final String photoId;
    public final String portalId;
    public final String ssoId;
    public final String userpicUrl;

    public TDaldeDex(int seenMask, String portalId, TDaldeDexFio fio, String ssoId, String photoId, String userpicUrl) {
        // Bits 0 to 2 (portalId, fio, ssoId) must all be set; for example, mask 13 gives 13 & 7 =
        // 5, so fio is reported missing.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TDaldeDexSerializer.INSTANCE.getDescriptor());
        }
        this.portalId = portalId;
        this.fio = fio;
        this.ssoId = ssoId;
        // An optional element whose bit is clear becomes null, whatever argument was passed for
        // it.
        if ((seenMask & 8) == 0) {
            this.photoId = null;
        } else {
            this.photoId = photoId;
        }
        if ((seenMask & 16) == 0) {
            this.userpicUrl = null;
        } else {
            this.userpicUrl = userpicUrl;
        }
    }
}
