package feedsdkapi;

/** Passed along by FeedDataSourceImpl, FeedDelegate; they call no member on it. */
public interface ZalvaLiaSource {
}
