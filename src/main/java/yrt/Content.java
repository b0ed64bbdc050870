/*
 * Marker interface for content nodes, a Node subtype with no members.
 */
package yrt;

public interface Content extends Node {
}
