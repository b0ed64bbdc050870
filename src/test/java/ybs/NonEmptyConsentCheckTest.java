package ybs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import consentconfig.Consent;
import consentconfig.ConsentConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.NoSuchElementException;

import org.junit.Test;

import results.KotlinResults;

public class NonEmptyConsentCheckTest {

    @Test
    public void configWithConsentsPassesUnchanged() {
        ConsentConfig input = new ConsentConfig(Arrays.asList(new Consent("a")));
        assertSame(input, new NonEmptyConsentCheck().apply(input));
    }

    @Test
    public void configWithoutConsentsFails() {
        Throwable error = KotlinResults.exceptionOrNull(new NonEmptyConsentCheck().apply(new ConsentConfig(Collections.emptyList())));
        assertEquals(NoSuchElementException.class, error.getClass());
        assertEquals("Config consents.json has no appropriate consents with title", error.getMessage());
    }
}
