package ww8;

import java.util.List;

/**
 * Event carrying a list with loading and error flags. The constructor takes items, then isLoading,
 * then isError.
 */
public final class ListEvent implements CsatEvent {
    public final boolean isError;
    public final boolean isLoading;
    public final List items;

    public ListEvent(List items, boolean isLoading, boolean isError) {
        this.items = items;
        this.isLoading = isLoading;
        this.isError = isError;
    }
}
