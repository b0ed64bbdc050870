/*
 * A TitledItem with a title and a detail string: title() returns the stored title, while
 * subtitle() passes an em-dash separator and the detail to StringConcat.
 */
package titles;

import listing.TitledItem;

import text.StringConcat;

public final class TitleWithDetail extends TitledItem {
    public final String title;
    public final String detail;

    public TitleWithDetail(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final String title() {
        return title;
    }

    @Override
    public final String subtitle() {
        // Built again on every call from the stored detail, not cached.
        return StringConcat.concat(" — ", detail);
    }
}
