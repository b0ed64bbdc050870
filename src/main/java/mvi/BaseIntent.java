// Abstract base of a screen's intents, with no members of its own: xca/LoadData extends it.
package mvi;

public abstract class BaseIntent {
}
