package pelverix;

/** Passed along by CardEffect; they call no member on it. */
public interface FeedCard {
}
