/*
 * A tag that marks clickable links and always reports the key "ClickableLink". Every
 * ClickableLinkTag equals every other, whatever name the constructor was given, and a shared
 * INSTANCE is kept here.
 */
package velreto;

import tags.Tag;

public final class ClickableLinkTag extends Tag {

    public static final ClickableLinkTag INSTANCE = new ClickableLinkTag("ClickableLink");

    public ClickableLinkTag(String name) {
        super(name);
    }

    @Override
    public final String getKey() {
        return "ClickableLink";
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ClickableLinkTag;
    }

    @Override 
    public final int hashCode() {
        // The hash is fixed because equals treats all instances as one value, so equal objects
        // must share a hash.
        return -870743238;
    }

    @Override 
    public final String toString() {
        return "ClickableLinkTag";
    }
}
