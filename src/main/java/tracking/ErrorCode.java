package tracking;

/**
 * The status that an ErrorStatus holds; compared by reference only.
 */
public interface ErrorCode {
}
