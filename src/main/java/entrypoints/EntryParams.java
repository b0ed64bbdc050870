package entrypoints;

/**
 * Parameters an entry point opens a feature with.
 */
public interface EntryParams {
}
