/*
 * A marker interface with no members, implemented by Resolver.
 */
package textlayout;

public interface Handle {
}
