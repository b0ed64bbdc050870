/*
 * Maps a new state with the previous mapping input through a state mapper and returns the mapped
 * value or null; a mapping failure is passed to the scope's coroutine exception handler, or logged
 * when the scope has none.
 */
package uistate;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import logging.LogRoot;
import logging.LogTree;
import mappinginput.MappingInput;
import statemapping.StateMapper;

public abstract class UiStateMapper {
    public static final Object map(CoroutineScope scope, Object state, MappingInput previous, StateMapper mapper) {
        Object result;
        // Missing state or previous input means nothing to map, so null is returned without
        // calling the mapper.
        if (state == null || previous == null) {
            return null;
        }
        // Any throwable from the mapper is caught and wrapped as a failure result instead of being
        // propagated.
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(mapper.map(previous, state));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable failure = Result.exceptionOrNull_impl(result);
        if (failure != null) {
            CoroutineExceptionHandler coroutineExceptionHandler = scope.getCoroutineContext().get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(scope.getCoroutineContext(), failure);
            } else {
                LogTree logTree = LogRoot.tree;
                logTree.tag("stateUiIn");
                logTree.error(failure, "Failed to map ui state");
            }
        }
        // A failed result becomes null, the same value as for missing input.
        return Result.isFailure_impl(result) ? null : result;
    }
}
