package vellerio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ServiceOfferTest {

    private static ServiceOffer offerWith(java.util.List<String> features) {
        return new ServiceOffer("s1", "Service", "About", 3, null, null, features, true, false);
    }

    @Test
    public void anOfferIsAPromotionOnlyWhenItsFeaturesNamePromotion() {
        assertTrue(offerWith(Arrays.asList("ticketsAvailable", "promotion")).isPromotion);
        assertFalse(offerWith(Collections.singletonList("ticketsAvailable")).isPromotion);
    }
}
