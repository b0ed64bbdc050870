/*
 * A consent step that passes the config through when it has at least one consent and otherwise
 * returns a failure carrying NoSuchElementException.
 */
package ybs;

import consentconfig.ConsentConfig;

import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import results.KotlinResults;

public final class NonEmptyConsentCheck implements ConsentStep {
    @Override
    public final Object apply(ConsentConfig input) {
        // Only emptiness is checked here; the consents themselves are not inspected.
        if (input.consents.isEmpty()) {
            Result.Companion companion = Result.Companion;
            return KotlinResults.of(ResultKt.createFailure(new NoSuchElementException("Config consents.json has no appropriate consents with title")));
        }
        return KotlinResults.of(input);
    }
}
