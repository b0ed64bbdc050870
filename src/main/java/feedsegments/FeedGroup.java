// A group that telrafen/FeedMapper.java builds: its title, its order and its entries collected into a set.
package feedsegments;

import java.util.Set;

public final class FeedGroup {
    public final String title;
    public final int order;
    public final Set entries;

    public FeedGroup(String title, int order, Set entries) {
        this.title = title;
        this.order = order;
        this.entries = entries;
    }
}
