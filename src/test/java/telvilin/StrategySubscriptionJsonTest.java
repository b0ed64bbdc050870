package telvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class StrategySubscriptionJsonTest {
    @Test
    public void decodesRequiredFieldsAndLeavesOptionalOnesNull() {
        Subscription subscription = (Subscription) Json.Default.decodeFromString(SubscriptionSerializer.INSTANCE,
                "{\"blocked\":true,\"blockReasons\":[{\"id\":\"limit\"}]}");
        assertTrue(subscription.blocked);
        assertNull(subscription.contractId);
        assertNull(subscription.status);
        BlockReasons reason = (BlockReasons) subscription.blockReasons.get(0);
        assertEquals("limit", reason.id);
        assertNull(reason.widgetDetails);
    }

    @Test(expected = kotlinx.serialization.SerializationException.class)
    public void missingBlockReasonsIsRejected() {
        Json.Default.decodeFromString(SubscriptionSerializer.INSTANCE, "{\"blocked\":false}");
    }
}
