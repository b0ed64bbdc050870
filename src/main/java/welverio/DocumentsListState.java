/*
 * UI state pairing a title with a list of documents; both references are stored as passed.
 */
package welverio;

import java.util.List;

public final class DocumentsListState implements DocumentsUiState {
    public final String title;
    /**
     * Raw List type, so element types are not checked here.
     */
    public final List documents;

    public DocumentsListState(String title, List documents) {
        this.title = title;
        this.documents = documents;
    }
}
