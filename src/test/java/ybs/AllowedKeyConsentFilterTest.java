package ybs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import consentconfig.Consent;
import consentconfig.ConsentConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

import results.KotlinResults;

public class AllowedKeyConsentFilterTest {

    @Test
    public void keepsAllowedConsentsInInputOrderWithRepeats() {
        Consent b = new Consent("b");
        Consent a = new Consent("a");
        Consent b2 = new Consent("b");
        ConsentConfig input = new ConsentConfig(Arrays.asList(b, new Consent("x"), a, b2));

        ConsentConfig out = (ConsentConfig) new AllowedKeyConsentFilter(Arrays.asList("a", "b")).apply(input);

        List<?> kept = out.consents;
        assertEquals(3, kept.size());
        assertSame(b, kept.get(0));
        assertSame(a, kept.get(1));
        assertSame(b2, kept.get(2));
    }

    @Test
    public void emptyAllowListFailsInsteadOfEmptyingTheConfig() {
        ConsentConfig input = new ConsentConfig(Arrays.asList(new Consent("a")));

        Throwable error = KotlinResults.exceptionOrNull(new AllowedKeyConsentFilter(Collections.emptyList()).apply(input));

        assertEquals(NoSuchElementException.class, error.getClass());
        assertEquals("allowedKeyDomainConsents is empty", error.getMessage());
    }
}
