package subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bralavio.ScreenKey;
import navigation.IntentNavigator;
import navigationargs.ActivityArgs;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionIntentFactoryTest {
    private final ScreenKey screen = new ScreenKey() { };
    private ActivityArgs asked;
    private final SubscriptionIntentFactory factory = new SubscriptionIntentFactory(new IntentNavigator() {
        @Override
        public Intent buildIntent(android.content.Context context, ActivityArgs args) {
            asked = args;
            return new Intent();
        }
    });

    @Test
    public void theScreenOpensWithItsContractAndSubscriberAndOnlyTheCodesThatAreGiven() {
        factory.createIntent(RuntimeEnvironment.getApplication(), screen, "C-17", 42, null, null);
        Map<String, String> expected = new HashMap<>();
        expected.put("contractId", "C-17");
        expected.put("subscriberId", "42");
        assertSame(screen, asked.screen);
        assertEquals(expected, asked.arguments);

        factory.createIntent(RuntimeEnvironment.getApplication(), screen, "C-17", 42, "MOB", Arrays.asList("SMS", "NET"));
        expected.put("typeCode", "MOB");
        expected.put("serviceCodes", "SMS,NET");
        assertEquals(expected, asked.arguments);
    }
}
