/*
 * Holds a publication item with a highlighted flag and a boxed position that may be null, as an
 * immutable FeedState with public final fields.
 */
package weldeza;

import feeditems.PublicationItem;

import syterex.FeedState;

public final class ZenvoRix implements FeedState {

    public final PublicationItem publication;

    public final boolean highlighted;

    public final Integer position;

    public ZenvoRix(
            PublicationItem publication,
            boolean highlighted,
            Integer position
    ) {
        this.publication = publication;
        this.highlighted = highlighted;
        this.position = position;
    }
}
