/*
 * Declares a callback whose single method, onEvent, takes nothing and returns nothing.
 */
package transfers;

public interface Listener {
    void onEvent();
}
