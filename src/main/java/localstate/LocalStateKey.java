// The key a local state is stored under: valberix.LoadStateKey implements it, and valberix.LoadState hands its one KEY to LocalState.
package localstate;

public interface LocalStateKey {
}
