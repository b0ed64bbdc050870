/*
 * Holds a link's id, source and LinkKind in final fields set once at construction.
 */
package tg5;

import linkkinds.LinkKind;

public final class LinkData {

    public final String id;

    public final String source;

    public final LinkKind kind;

    public LinkData(String id, String source, LinkKind kind) {
        this.id = id;
        this.source = source;
        this.kind = kind;
    }
}
