/*
 * Empty subtype of Base that adds no members of its own.
 */
package w3w;

public interface Extended extends Base {
}
