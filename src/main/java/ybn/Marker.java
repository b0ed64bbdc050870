/*
 * Interface with no members, usable only as a type tag.
 */
package ybn;

public interface Marker {}
