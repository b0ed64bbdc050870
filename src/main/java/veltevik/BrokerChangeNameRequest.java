package veltevik;

import kotlinx.serialization.Serializable;

/**
 * Both fields are optional and become null when they are absent from the input.
 */
@Serializable
public final class BrokerChangeNameRequest {
    public static final BrokerChangeNameRequestCompanion Companion = new BrokerChangeNameRequestCompanion();
    public final String elveVexId;
    public final String name;

    public BrokerChangeNameRequest(String elveVexId, String name) {
        this.elveVexId = elveVexId;
        this.name = name;
    }

    // Deserialization constructor; the bits of i mark which fields were read.
    public BrokerChangeNameRequest(int i, String elveVexId, String name) {
        // Example: with mask 2, name is kept and elveVexId becomes null, whatever argument
        // was passed.
        if ((i & 1) == 0) {
            this.elveVexId = null;
        } else {
            this.elveVexId = elveVexId;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
}
