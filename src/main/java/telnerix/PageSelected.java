/*
 * UI message that carries the int index of the selected page.
 */
package telnerix;

public final class PageSelected extends UiMessage {
    public final int page;

    public PageSelected(int page) {
        this.page = page;
    }
}
