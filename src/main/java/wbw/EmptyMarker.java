/*
 * Final class with no members, usable only as a distinct type.
 */
package wbw;

public final class EmptyMarker {
}
