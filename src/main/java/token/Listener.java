package token;

/**
 * Declares an interface in the token package with no methods of its own.
 */
public interface Listener {
}
