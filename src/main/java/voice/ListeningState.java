/*
 * Listening phases that the recognizer pushes into listeningStates.
 */
package voice;

public enum ListeningState {
    OFF,
    LISTENING,
    WAITING;
}
