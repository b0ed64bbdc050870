/*
 * An empty marker interface that declares no members.
 */
package zaltedex;

public interface ZalteDexMarker {
}
