/*
 * Loading yields a ResultFunction wrapping a successful Result of Unit, with no other work.
 */
package zaltavio;

import kotlin.Result;
import kotlin.Unit;

public final class UnitLoader implements loading.Loader {
    @Override
    public final Object load() {
        Result.Companion companion = Result.Companion;
        // Boxing turns the inline Result value into an object.
        Result result = Result.box_impl(Result.constructor_impl(Unit.INSTANCE));
        return new resultfunctions.ResultFunction(result, 12);
    }
}
