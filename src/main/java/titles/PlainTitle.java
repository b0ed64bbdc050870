/*
 * A TitledItem carrying only a title string: title() returns it unchanged and subtitle() always
 * returns an empty string.
 */
package titles;

import listing.TitledItem;

public final class PlainTitle extends TitledItem {
    public final String title;

    public PlainTitle(String title) {
        this.title = title;
    }

    @Override
    public final String title() {
        return title;
    }

    @Override
    public final String subtitle() {
        return "";
    }
}
