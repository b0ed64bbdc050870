// The segment that telrafen/FeedMapper.java builds: the data's title, its groups in input order and its enabled flag.
package feedsegments;

import java.util.List;

public final class FeedSegment {
    public final String title;
    public final List groups;
    public final boolean enabled;

    public FeedSegment(String title, List groups, boolean enabled) {
        this.title = title;
        this.groups = groups;
        this.enabled = enabled;
    }
}
