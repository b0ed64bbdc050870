/*
 * Takes a boxed Kotlin result and, only when it is a failure, turns that failure's exception into
 * text with Objects.toString; it returns nothing to the caller.
 */
package telrotia;

import java.util.Objects;

import kotlin.Result;
import kotlin.Unit;

import reactive.ValueConsumer;

import results.KotlinResults;
import results.ResultBoxes;

public final class FailureLogger implements ValueConsumer {

    @Override
    public final void accept(Object result) {
        // The argument is unboxed separately for the check and for the exception lookup.
        if (KotlinResults.isFailure(ResultBoxes.unbox(result))) {
            Objects.toString(KotlinResults.exceptionOrNull(ResultBoxes.unbox(result)));
        }
        Unit unit = Unit.INSTANCE;
    }
}
