/*
 * Wraps an int header as a list item whose identity is that value alone: equals, hashCode and
 * getId all read only header, so two instances with the same header compare equal and share an id.
 */
package transactioncategory;

import text.TextFormat;

import listitems.IdentifiableItem;

public final class TransactionCategoryHeaderListItem implements IdentifiableItem {
    public final int header;

    public TransactionCategoryHeaderListItem(int header) {
        this.header = header;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionCategoryHeaderListItem)) {
            return false;
        }
        TransactionCategoryHeaderListItem item = (TransactionCategoryHeaderListItem) other;
        return header == item.header;
    }

    @Override
    public final String getId() {
        // Header 7 gives id "7", so equal items always share an id.
        return String.valueOf(header);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(header);
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(header, "TransactionCategoryHeaderListItem(header=", ")");
    }
}
