// The tracker that vellelix/EvreRa holds in its tracker field (and tornezo/ScreenIntentHandler passes along); no built file reads a member of it (a plain declaration).
package analyticstracker;

public final class Tracker {
}
