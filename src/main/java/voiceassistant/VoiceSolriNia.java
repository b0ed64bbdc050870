/*
 * Marker interface with no members, so implementers provide nothing.
 */
package voiceassistant;

public interface VoiceSolriNia {
}
