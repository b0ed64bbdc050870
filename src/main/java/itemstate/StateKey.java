package itemstate;

/**
 * Key of a state entry; entries of one kind share a key.
 */
public interface StateKey {
}
