package documentinteractors;

/**
 * Shares a document.
 */
public interface DocumentSharingInteractor {
}
