package tracking;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The test entry of a tracking strategy; only its id is carried. */
@Serializable
public final class TelviLinApiTest {
    public static final TelviLinApiTestCompanion Companion = new TelviLinApiTestCompanion();
    public final String id;

    // seen bit 1 marks "id", which is required.
    public TelviLinApiTest(int seen, String id) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelviLinApiTestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
