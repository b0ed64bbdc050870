/*
 * A marker interface with no members; ResultInfoRouter implements it.
 */
package zennemex;

public interface ResultInfoContract {
}
