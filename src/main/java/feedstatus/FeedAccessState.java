package feedstatus;

/** Whether the feed can be accessed. */
public enum FeedAccessState {
    BLOCKED,
}
