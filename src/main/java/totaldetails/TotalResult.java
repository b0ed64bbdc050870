package totaldetails;

/**
 * The result that a ResultEvent carries; only passed along.
 */
public interface TotalResult {
}
