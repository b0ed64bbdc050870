// The parent of the blocks of the search screen: tortevia/SearchMainSkeletonCommonBlock extends it and gives the id that it asks for.
package searchblocks;

public abstract class SearchBlock {
    public abstract String getId();
}
