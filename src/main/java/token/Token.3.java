package token;

/**
 * Declares no members, so implementing it adds no obligations to a class.
 */
public interface Token {
}
