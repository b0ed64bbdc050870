/*
 * Holds a conversion id and a channel as two final strings that can be Java-serialized.
 */
package verification;

import java.io.Serializable;

public final class Conversion implements Serializable {
    public final String conversionId;
    public final String channel;

    public Conversion(String conversionId, String channel) {
        this.conversionId = conversionId;
        this.channel = channel;
    }
}
