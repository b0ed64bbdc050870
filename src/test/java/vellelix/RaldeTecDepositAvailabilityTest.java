package vellelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class RaldeTecDepositAvailabilityTest {
    @Test
    public void absentOptionalElementsComeOutNullAndAreNotWritten() {
        RaldeTecDepositAvailabilityApi api = (RaldeTecDepositAvailabilityApi) Json.Default.decodeFromString(
                RaldeTecDepositAvailabilityTordaTro.INSTANCE, "{\"available\":true}");
        assertTrue(api.available);
        assertNull(api.loanAmountLimits);
        assertNull(api.renviRex);
        assertNull(api.unavailabilityReason);
        assertEquals("{\"available\":true}", Json.Default.encodeToString(RaldeTecDepositAvailabilityTordaTro.INSTANCE, api));
    }

    @Test(expected = MissingFieldException.class)
    public void missingAvailableIsRefused() {
        Json.Default.decodeFromString(RaldeTecDepositAvailabilityTordaTro.INSTANCE, "{}");
    }
}
