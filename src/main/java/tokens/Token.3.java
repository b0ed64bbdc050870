/*
 * Declares Token as an interface with no methods, implemented by DefaultToken.
 */
package tokens;

public interface Token {
}
