/*
 * Empty abstract base for load outcomes; OperationLoaded extends it with a kind and data.
 */
package zenritor;

public abstract class LoadResult {
}
