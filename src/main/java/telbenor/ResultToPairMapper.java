/*
 * Converts a source's state into a pair of the item key and the matching item state, translating
 * loaded, loading and failed source states one-for-one.
 */
package telbenor;

import kotlin.Pair;
import kotlin.TuplesKt;

import datastate.FailedItemState;
import datastate.FailedSourceState;
import datastate.ItemKey;
import datastate.LoadedItemState;
import datastate.LoadedSourceState;
import datastate.LoadingItemState;
import datastate.LoadingSourceState;
import datastate.SourceState;

import errors.Errors;

public final class ResultToPairMapper {
    public static Pair toPair(ItemKey key, SourceState state) {
        if (state instanceof LoadedSourceState) {
            // The loaded value is copied into a new LoadedItemState.
            return TuplesKt.to(key, new LoadedItemState(((LoadedSourceState) state).value));
        }
        if (state instanceof LoadingSourceState) {
            // Loading carries no data, so the shared singleton is reused.
            return TuplesKt.to(key, LoadingItemState.INSTANCE);
        }
        if (state instanceof FailedSourceState) {
            return TuplesKt.to(key, new FailedItemState(((FailedSourceState) state).value));
        }
        // Any other SourceState subtype lands here; the null return is reached only if
        // noBranchMatched returns normally.
        Errors.noBranchMatched();
        return null;
    }
}
