package documentinteractors;

/**
 * Follows the status of a requested document.
 */
public interface DocumentStatusInteractor {
}
