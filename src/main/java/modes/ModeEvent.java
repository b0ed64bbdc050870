// Shaped for ui/UnitCallback, which sends ModeEvent.EXPANDED (kind 14) and ModeEvent.COLLAPSED (kind 15) to its callback: the two mode events, an enum of the two names. ui/CallbackLambda (not built) also reads a code from a ModeEvent, whose values no file tells; it is not written here.
package modes;

public enum ModeEvent {
    EXPANDED,
    COLLAPSED
}
