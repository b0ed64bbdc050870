/*
 * Immutable holder pairing a header type with a title and a subtitle.
 */
package v600;

import header.HeaderType;

public final class Header {
    public final HeaderType type;
    public final String title;
    public final String subtitle;

    public Header(HeaderType type, String title, String subtitle) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }
}
