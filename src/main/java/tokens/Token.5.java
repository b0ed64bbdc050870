/*
 * Declares no methods; it only serves as a common type that TextToken implements.
 */
package tokens;

public interface Token {

}
