/*
 * UI state for an error screen, holding the title, list position and header it was built with.
 */
package trackui;

import headers.HeaderModel;

import listui.ListPosition;

public final class ErrorState implements UiState {
    public final String title;
    public final ListPosition position;
    public final HeaderModel header;

    public ErrorState(String title, Throwable error, ListPosition position, HeaderModel header) {
        this.title = title;
        this.position = position;
        this.header = header;
    }
}
