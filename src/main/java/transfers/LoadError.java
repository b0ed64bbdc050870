/*
 * Load action holding items, a message, a title, an error and details. The int mask replaces
 * chosen arguments with fixed defaults before they are stored.
 */
package transfers;

import collections.ListUtils;
import errors.ErrorDetails;
import java.util.List;

public final class LoadError implements LoadAction {
    public final List items;
    public final String message;
    public final String title;
    public final Throwable error;
    public final ErrorDetails details;

    // Bits of defaults mark the arguments that take their default value.
    public LoadError(List items, String message, String title, Throwable error, ErrorDetails details, int defaults) {
        // Bit 1 turns items into ListUtils.emptyList(), and bits 2, 4 and 0x10 set message, title
        // and details to null; error is stored as given. Example: defaults 5 gives an empty item
        // list and a null title, while message and details are kept.
        List resolvedItems = (defaults & 1) != 0 ? ListUtils.emptyList() : items;
        String resolvedMessage = (defaults & 2) != 0 ? null : message;
        String resolvedTitle = (defaults & 4) != 0 ? null : title;
        ErrorDetails resolvedDetails = (defaults & 0x10) != 0 ? null : details;
        this.items = resolvedItems;
        this.message = resolvedMessage;
        this.title = resolvedTitle;
        this.error = error;
        this.details = resolvedDetails;
    }
}
