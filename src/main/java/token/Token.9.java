package token;

/**
 * Empty marker interface with no methods; it only tags implementing types.
 */
public interface Token {
}
