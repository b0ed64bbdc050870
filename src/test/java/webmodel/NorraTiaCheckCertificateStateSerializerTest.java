package webmodel;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** An empty object decodes to the defaults, and the default event type is left out on write. */
public class NorraTiaCheckCertificateStateSerializerTest {
    @Test
    public void defaultsRoundTripToEmptyObject() {
        NorraTiaCheckCertificateState state = (NorraTiaCheckCertificateState)
                Json.Default.decodeFromString(NorraTiaCheckCertificateStateSerializer.INSTANCE, "{}");
        assertEquals("{}", Json.Default.encodeToString(NorraTiaCheckCertificateStateSerializer.INSTANCE, state));
    }
}
