package tokenapi;

/**
 * Marks a token; it declares no members.
 */
public interface Token {
}
