/*
 * Declares a single-method listener that receives a view state and a base state.
 */
package viewstate;

public interface Callback {
    void onResult(State viewState, State baseState);
}
