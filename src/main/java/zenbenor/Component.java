/*
 * Declares an empty interface; implementers take on no methods or state.
 */
package zenbenor;

public interface Component {
}
