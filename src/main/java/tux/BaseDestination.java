/*
 * Empty abstract base that Destination implementations may extend; it adds no members.
 */
package tux;

public abstract class BaseDestination implements Destination {
}
