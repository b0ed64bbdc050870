/*
 * Holds the four optional text fields of a tooltip's content, which ContentSerializer reads and
 * writes. A field absent from the decoded input ends up null.
 */
package welnotra;

import kotlinx.serialization.Serializable;

@Serializable
public final class Content {
    public static final ContentCompanion Companion = new ContentCompanion();
    public final String description;
    public final String buttonText;
    public final String url;
    public final String deeplink;

    // Each bit of the mask marks a field that was present in the input.
    public Content(int mask, String description, String buttonText, String url, String deeplink) {
        // Bits 1, 2, 4 and 8 map to description, buttonText, url and deeplink. Mask 5 keeps
        // description and url and sets the other two to null, even when non-null values are passed
        // for them.
        if ((mask & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 2) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
        if ((mask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 8) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
    }

    public final String buttonText() {
        return this.buttonText;
    }

    public final String deeplink() {
        return this.deeplink;
    }

    public final String description() {
        return this.description;
    }

    public final String url() {
        return this.url;
    }
}
