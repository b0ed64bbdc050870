package telrotia;

import java.util.Objects;

import kotlin.Result;
import kotlin.Unit;

import reactive.ValueConsumer;

public final class FailureLogger implements ValueConsumer {

    @Override
    public final void accept(Object result) {
        // Successful results are ignored; only a failed result's exception is turned into text.
        if (Result.isFailure_impl(((Result) result).unbox_impl())) {
            Objects.toString(Result.exceptionOrNull_impl(((Result) result).unbox_impl()));
        }
        Unit unit = Unit.INSTANCE;
    }
}
