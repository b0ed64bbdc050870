/*
 * Marker interface with no methods; each message type here implements it, with Flag doing so
 * through FlagMsg.
 */
package veltelin;

public interface Msg {
}
