/*
 * Screen state carrying only a title, readable through the public final field or the getter.
 */
package welverio;

public final class DocumentsScreenTitle implements DocumentsScreenState {
    public final String title;

    public DocumentsScreenTitle(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
