/*
 * Declares an empty abstract class, which cannot be instantiated directly.
 */
package toggle;

public abstract class BaseState {
}
