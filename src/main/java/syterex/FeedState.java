package syterex;

/** A state of a feed item: a marker that weldeza.ZenvoRix implements. */
public interface FeedState {
}
