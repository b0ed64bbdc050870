/*
 * Inactive menu state, a BaseState exposed as one shared INSTANCE.
 */
package tellanex;

public final class InactiveState extends BaseState {

	public static final InactiveState INSTANCE = new InactiveState();
}
