/*
 * Declares a single accessor through which an object exposes its current State.
 */
package viewstate;

public interface Stateful {
    State state();
}
