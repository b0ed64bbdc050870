/*
 * Computes its id once, at construction, from hashCode() via StringConcat.wrap; getId returns that
 * stored value.
 */
package tortevia;

import searchblocks.SearchBlock;

import text.StringConcat;

public final class SearchMainSkeletonCommonBlock extends SearchBlock {

    public final String id = StringConcat.wrap(hashCode(), "SearchMainSkeletonCommonBlock(id=", ")");

    @Override
    public final String getId() {
        return this.id;
    }
}
