/*
 * Interface with no members; it declares nothing for implementers.
 */
package zaltedex;

public interface ItemMarker {}
