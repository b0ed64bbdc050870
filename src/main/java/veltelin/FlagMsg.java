/*
 * Marker subtype of Msg that Flag implements, grouping the flag messages.
 */
package veltelin;

public interface FlagMsg extends Msg {
}
