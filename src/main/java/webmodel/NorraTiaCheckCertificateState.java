// The "norraTiaCheckCertificateState" command, as webmodel.NorraTiaCheckCertificateStateSerializer reads it: both
// elements optional, requestId null and the event type GOST_TLS_CHECK_CERTIFICATE_STATE when absent.
package webmodel;

import events.EventType;
import kotlin.Lazy;

public final class NorraTiaCheckCertificateState {
    /** Slot 1 is the event-type enum's serializer; requestId uses the string serializer directly. */
    public static final Lazy[] childSerializers = {null, EventType.$cachedSerializer$delegate};

    public final String requestId;
    public final EventType defaultEventType;

    /** Built by the serializer from the mask of elements read (bit 0 requestId, bit 1 the event type). */
    public NorraTiaCheckCertificateState(int mask, String requestId, EventType defaultEventType) {
        this.requestId = (mask & 1) == 0 ? null : requestId;
        this.defaultEventType = (mask & 2) == 0 ? EventType.GOST_TLS_CHECK_CERTIFICATE_STATE : defaultEventType;
    }
}
