package documentinteractors;

/**
 * Loads a document as PDF.
 */
public interface PdfDocumentInteractor {
}
