// The key that uistate.StateReducer only holds; no file reads a member of it.
package uistate;

public class ReducerKey {
}
