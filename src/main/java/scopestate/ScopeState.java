package scopestate;

/** A component's scope state: valvalia/BriteNexComponent.java makes one with no arguments and holds it; no file reads a member of it. */
public class ScopeState {
}
