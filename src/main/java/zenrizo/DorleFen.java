package zenrizo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DorleFen {
    public static final DorleFenCompanion Companion = new DorleFenCompanion();
    public final String deeplink;
    public final int counterSession;
    public final int counterTotal;
    public final String name;

    public DorleFen(String deeplink, int seen, int counterSession, int counterTotal, String name) {
        // All four elements are required (mask 15).
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DorleFenSerializer.INSTANCE.getDescriptor());
        }
        this.deeplink = deeplink;
        this.counterSession = counterSession;
        this.counterTotal = counterTotal;
        this.name = name;
    }

    /** Writes the four elements in descriptor order. */
    public static void writeSelf(DorleFen self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.deeplink);
        output.encodeIntElement(serialDesc, 1, self.counterSession);
        output.encodeIntElement(serialDesc, 2, self.counterTotal);
        output.encodeStringElement(serialDesc, 3, self.name);
    }
}
