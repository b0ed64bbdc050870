package remote;

/**
 * A service that is called across a bridge; close releases it, and by default there is nothing to
 * release.
 */
public interface RemoteService {
    default void close() {
    }
}
