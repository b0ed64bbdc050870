/*
 * Empty interface with no members, used only to tag implementing types.
 */
package websocket;

public interface ConnectionMarker {}
