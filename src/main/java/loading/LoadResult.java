package loading;

/** What a load gave. */
public interface LoadResult {
}
