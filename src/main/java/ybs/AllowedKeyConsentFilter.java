/*
 * A consent step that keeps only the consents whose key appears in the allowed list, wrapped in a
 * Kotlin Result. An empty allowed list is an error rather than a filter that removes everything.
 */
package ybs;

import consentconfig.Consent;
import consentconfig.ConsentConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Result;
import results.KotlinResults;
import kotlin.ResultKt;

public final class AllowedKeyConsentFilter implements ConsentStep {
    public final List allowedKeys;

    public AllowedKeyConsentFilter(List allowedKeys) {
        this.allowedKeys = allowedKeys;
    }

    @Override
    public final Object apply(ConsentConfig input) {
        List list = this.allowedKeys;
        // An empty allow-list fails with NoSuchElementException instead of producing a config with
        // no consents.
        if (list.isEmpty()) {
            Result.Companion companion = Result.Companion;
            return KotlinResults.of(ResultKt.createFailure(new NoSuchElementException("allowedKeyDomainConsents is empty")));
        }
        Iterable iterable = (Iterable) input.consents;
        ArrayList arrayList = new ArrayList();
        // Input order is kept, so allowed [a, c] over consents a, b, c yields a, c. Each test is a
        // List.contains scan.
        for (Object obj : iterable) {
            if (list.contains(((Consent) obj).key)) {
                arrayList.add(obj);
            }
        }
        Result.Companion companion2 = Result.Companion;
        // A result with zero matches is still a success here. The filtered list is combined with
        // the input through withConsents.
        return KotlinResults.of(ConsentConfig.withConsents(input, arrayList));
    }
}
