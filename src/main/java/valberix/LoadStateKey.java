/*
 * Marker key with no members; LoadState.KEY is its shared instance.
 */
package valberix;

public final class LoadStateKey implements localstate.LocalStateKey {
}
