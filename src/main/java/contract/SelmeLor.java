package contract;

/**
 * Declares no members; SelmeLorImpl implements it as is.
 */
public interface SelmeLor {
}
