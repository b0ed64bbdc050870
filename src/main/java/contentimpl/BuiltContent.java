// Shaped for tornevan/ContentEntry: the content built from a filled content.ContentBuilder (new BuiltContent(builder)), handed out as content.Content; it keeps the builder.
package contentimpl;

import content.Content;
import content.ContentBuilder;

public final class BuiltContent implements Content {
    public final ContentBuilder builder;

    public BuiltContent(ContentBuilder builder) {
        this.builder = builder;
    }
}
