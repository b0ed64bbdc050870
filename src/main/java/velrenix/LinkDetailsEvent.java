/*
 * Details event wrapping one Link value, stored as given.
 */
package velrenix;

import links.Link;

public final class LinkDetailsEvent implements DetailsEvent {
    public final Link link;

    public LinkDetailsEvent(Link link) {
        this.link = link;
    }
}
