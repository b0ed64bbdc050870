package documentinteractors;

/**
 * Requests a document.
 */
public interface DocumentRequestInteractor {
}
