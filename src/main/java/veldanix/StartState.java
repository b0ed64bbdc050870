/*
 * Shared singleton UnitState; StateCheck kind 0 reports true while it is stored.
 */
package veldanix;

public final class StartState extends UnitState {
    public static final StartState INSTANCE = new StartState();
}
