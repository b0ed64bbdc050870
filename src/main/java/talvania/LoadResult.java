/*
 * Declares an empty interface with no methods, usable as a shared type.
 */
package talvania;

public interface LoadResult {
}
