/*
 * Screen state bundling a title, a documents list and a footer, each a public final field with a
 * matching getter; the constructor stores them without null checks.
 */
package welverio;

import java.util.List;

public final class DocumentsScreenWithList implements DocumentsScreenState {
    public final String title;
    /**
     * Raw List, so elements reach callers as plain Object.
     */
    public final List documents;
    public final String footer;

    public DocumentsScreenWithList(String title, List documents, String footer) {
        this.title = title;
        this.documents = documents;
        this.footer = footer;
    }

    public final String getTitle() {
        return title;
    }

    public final String getFooter() {
        return footer;
    }

    public final List getDocuments() {
        return documents;
    }
}
