/*
 * A Message subtype with serial name "norraTiaRequestUserTalvaLin" that carries a status code, a
 * CertificatePayload and an optional comment. One constructor builds instances directly with code
 * 200. The other takes a bit mask of the fields read during deserialization.
 */
package transport;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import gost.CertificatePayload;

@SerialName("norraTiaRequestUserTalvaLin")
@Serializable
public final class NorraTiaRequestUserTalvaLin extends Message {
    public static final NorraTiaRequestUserTalvaLinCompanion Companion = new NorraTiaRequestUserTalvaLinCompanion();
    public final int code;
    public final CertificatePayload payload;
    public final String comment;

    /**
     * The code is fixed at 200 here, and only the payload and comment come from the caller.
     */
    public NorraTiaRequestUserTalvaLin(CertificatePayload payload, String comment) {
        super(null);
        this.code = 200;
        this.payload = payload;
        this.comment = comment;
    }

    public NorraTiaRequestUserTalvaLin(int seenFields, int code, CertificatePayload payload, String comment) {
        // The low two bits are required. For example, seenFields 5 gives 5 & 3 = 1, so a
        // missing-field error is raised.
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NorraTiaRequestUserTalvaLinSerializer.INSTANCE.getDescriptor());
        }
        super(seenFields, null);
        this.code = code;
        this.payload = payload;
        // the optional comment defaults to null when absent from the input
        if((seenFields & 4) == 0) {
            this.comment = null;
            return;
        }
        this.comment = comment;
    }
}
