package telbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import exit.ExitEvent;
import onboarding.OnboardingCommand;
import onboarding.OnboardingEvent;
import start.StartEvent;

public class TypeMatcherTest {
    private final StartEvent startEvent = new StartEvent() { };
    private final OnboardingEvent onboardingEvent = new OnboardingEvent() { };
    private final ExitEvent exitEvent = new ExitEvent() { };

    @Test
    public void eachKindTestsItsOwnType() {
        assertEquals(Boolean.TRUE, TypeMatcher.MATCHER_0.invoke(startEvent));
        assertEquals(Boolean.FALSE, TypeMatcher.MATCHER_0.invoke(onboardingEvent));
        assertEquals(Boolean.TRUE, TypeMatcher.MATCHER_17.invoke(new OnboardingCommand() { }));
    }

    @Test
    public void kindFourteenNarrowsToOnboardingEventOrNull() {
        assertSame(onboardingEvent, TypeMatcher.MATCHER_14.invoke(onboardingEvent));
        assertNull(TypeMatcher.MATCHER_14.invoke(startEvent));
    }

    @Test
    public void kindNineteenAndAboveTestForExitEvents() {
        assertEquals(Boolean.TRUE, TypeMatcher.MATCHER_19.invoke(exitEvent));
        assertEquals(Boolean.FALSE, TypeMatcher.MATCHER_19.invoke(startEvent));
    }

    @Test(expected = ClassCastException.class)
    public void argumentOfTheWrongBaseTypeThrows() {
        TypeMatcher.MATCHER_1.invoke(startEvent);
    }
}
