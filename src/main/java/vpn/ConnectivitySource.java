package vpn;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface ConnectivitySource {
}
