/*
 * Holds one ResourceProvider, set once at construction in a final field.
 */
package valuedisplay;

import resources.ResourceProvider;

public final class LocalizedText {
    public final ResourceProvider text;

    public LocalizedText(ResourceProvider text) {
        this.text = text;

    }
}
