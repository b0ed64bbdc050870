/*
 * Single shared default state, returned by MenuContent and TellaNex getState.
 */
package tellanex;

public final class DefaultState extends BaseState {

	public static final DefaultState INSTANCE = new DefaultState();
}
