package states;

/** Held by torlaren/MainComponent.java, torlaren/ModuleDependencies.java, wiring/StateSource.java, wiring/StateSourceDelegate.java and 1 more; none reads a member. */
public class StateHandle {
}
