/*
 * A single shared instance serves two roles: as a predicate it passes only results that are not
 * failures, and as a mapper it turns any input into an empty list.
 */
package telrotia;

import kotlin.collections.CollectionsKt;

import reactive.ValueMapper;
import reactive.ValuePredicate;

import results.KotlinResults;
import results.ResultBoxes;

public final class ResultRecovery implements ValueMapper, ValuePredicate {
    public static final ResultRecovery INSTANCE = new ResultRecovery();

    @Override
    public boolean test(Object result) {
        Object value = ResultBoxes.unbox(result);
        return !KotlinResults.isFailure(value);
    }

    @Override
    public Object apply(Object throwable) {
        // The argument is ignored, so every input, null included, maps to an empty list.
        return CollectionsKt.emptyList();
    }
}
