package velritix;

/**
 * Information about a driver; callers only pass it along.
 */
public interface DriverInfo {
}
