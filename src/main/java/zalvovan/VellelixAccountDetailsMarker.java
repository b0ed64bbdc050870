/*
 * An empty class with no members, fields or behaviour.
 */
package zalvovan;

public final class VellelixAccountDetailsMarker {
}
