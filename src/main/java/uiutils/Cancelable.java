/*
 * Contract for an action that can be undone and queried afterwards.
 */
package uiutils;

public interface Cancelable {
    boolean isCancelled();

    void cancel();
}
