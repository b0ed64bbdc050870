/*
 * Groups three ContentItem references in final fields set once by the constructor, which stores
 * each argument, null included, without checks.
 */
package valuepairs;

import contentitems.ContentItem;

public final class Triple {
    public final ContentItem first;
    public final ContentItem second;
    public final ContentItem third;

    public Triple(ContentItem first, ContentItem second, ContentItem third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
