// The key telnetec/CollectionState.kt creates once, with no arguments, as its companion key and passes to its store state base; it reads no member of it.
package telnetec;

/** The key a collection state is stored under. */
public final class CollectionStateKey {
}
