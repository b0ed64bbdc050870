package shortsmodel;

/** A viewer's reaction to a shorts item. */
public enum ReactionType {
    LIKE,
}
