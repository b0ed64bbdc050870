package feedstatus;

/** The kind of status a feed shows. */
public enum FeedStatusKind {
}
