/*
 * Empty marker interface with no members, implemented by WelveVex.
 */
package welvevex;

public interface KoinContainer {
}
