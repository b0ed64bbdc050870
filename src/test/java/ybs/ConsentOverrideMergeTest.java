package ybs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import consentconfig.Consent;
import consentconfig.ConsentConfig;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ConsentOverrideMergeTest {
    @Test
    public void overridesReplaceConsentsOfTheirKeyInInputOrderAndTheLastRepeatWins() {
        Consent a = new Consent("a");
        Consent b = new Consent("b");
        Consent b2 = new Consent("b");
        Consent b3 = new Consent("b");
        ConsentConfig input = new ConsentConfig(Arrays.asList(a, b));

        ConsentConfig merged = (ConsentConfig) new ConsentOverrideMerge(
                new ConsentConfig(Arrays.asList(b2, new Consent("c"), b3))).apply(input);
        List<?> consents = merged.consents;
        assertEquals(2, consents.size());
        assertSame(a, consents.get(0));
        assertSame(b3, consents.get(1));

        assertSame(input, new ConsentOverrideMerge(null).apply(input));
    }
}
