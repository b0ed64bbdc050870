/*
 * Immutable value holding one page number, with equality, hashing and text form all derived from
 * that single field.
 */
package venues;

import text.StringConcat;

public final class VenuesMeta {
    public final int page;

    public VenuesMeta(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VenuesMeta) && this.page == ((VenuesMeta) obj).page;
    }

    @Override
    public final int hashCode() {
        // Hashes only the page, matching equals, so instances with the same page act as one key in
        // hash-based collections.
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.page, "VenuesMeta(page=", ")");
    }
}
