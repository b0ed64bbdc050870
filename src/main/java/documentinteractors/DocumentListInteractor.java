package documentinteractors;

/**
 * Loads the list of documents.
 */
public interface DocumentListInteractor {
}
