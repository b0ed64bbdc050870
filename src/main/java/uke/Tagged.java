/*
 * Tag subtype that adds no members of its own.
 */
package uke;

public interface Tagged extends Tag {
}
