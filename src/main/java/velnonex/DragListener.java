/*
 * Declares an empty interface in velnonex that has no methods.
 */
package velnonex;

public interface DragListener {
}
