/*
 * Load action holding items, a message, an error and details, each of which the defaults mask can
 * replace.
 */
package transfers;

import collections.ListUtils;
import errors.ErrorDetails;
import java.util.List;

public final class LoadFailed implements LoadAction {
    public final List items;
    public final String message;
    public final Throwable error;
    public final ErrorDetails details;

    // Bits of defaults mark the arguments that take their default value.
    public LoadFailed(List items, String message, Throwable error, ErrorDetails details, int defaults) {
        // Bit 1 turns items into an empty list, and bits 2, 4 and 8 set message, error and details
        // to null. Example: defaults 10 sets message and details to null and keeps the given items
        // and error.
        List resolvedItems = (defaults & 1) != 0 ? ListUtils.emptyList() : items;
        String resolvedMessage = (defaults & 2) != 0 ? null : message;
        Throwable resolvedError = (defaults & 4) != 0 ? null : error;
        ErrorDetails resolvedDetails = (defaults & 8) != 0 ? null : details;
        this.items = resolvedItems;
        this.message = resolvedMessage;
        this.error = resolvedError;
        this.details = resolvedDetails;
    }
}
