/*
 * Shared singleton UnitState; StateCheck kind 0 returns false only while it is stored.
 */
package veldanix;

public final class StopState extends UnitState {
    public static final StopState INSTANCE = new StopState();
}
