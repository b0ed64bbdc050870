/*
 * Empty final class with no members, carrying no state or behaviour.
 */
package zalvotro;

public final class EmptyMarker {
}
