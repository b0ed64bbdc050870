/*
 * Keeps a sorted set capped at maxSize elements. add makes room by dropping the smallest element
 * when the cap is hit, and addAll replaces the contents with the start of an oversized input.
 * Exceptions from the inner TreeSet calls are caught and wrapped instead of being rethrown.
 */
package torvanix;

import java.io.Serializable;
import java.util.Collection;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;

import kotlin.Result;
import kotlin.ResultKt;

import results.KotlinResults;

public final class BoundedTreeSet extends TreeSet implements Serializable {
    public int maxSize;

    @Override
    public final boolean add(Object element) {
        int max = this.maxSize;
        // When maxSize is zero, add stores nothing.
        if (!(max == 0)) {
            // evicts the smallest element once the limit is reached
            if (super.size() == max) {
                try {
                    Result.Companion companion = Result.Companion;
                    // The short-circuit skips eviction when the element is already present, so
                    // re-adding a value never shrinks the set; with max 3 and {1,2,5}, adding 4
                    // removes 1 to give {2,4,5}, while adding 2 changes nothing.
                    KotlinResults.of(super.contains(element) || remove(first()));
                } catch (Throwable e) {
                    Result.Companion companion2 = Result.Companion;
                    KotlinResults.of(ResultKt.createFailure(e));
                }
            }
            try {
                Result.Companion companion3 = Result.Companion;
                KotlinResults.of(super.add(element));
            } catch (Throwable e2) {
                Result.Companion companion4 = Result.Companion;
                KotlinResults.of(ResultKt.createFailure(e2));
            }
        }
        // Returns true even for a duplicate or a zero maxSize, unlike TreeSet.add.
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.size() <= this.maxSize) {
            return super.addAll(collection);
        }
        clear();
        // The old contents are cleared, then the input is cut to its first maxSize elements in its
        // own iteration order, not to its smallest ones.
        return super.addAll(CollectionsKt.take((Iterable) collection, this.maxSize));
    }
}
