package policies;

/**
 * The kinds of NotePolicy that its callers name.
 */
public enum NotePolicy {
    SKIP
}
