/*
 * Stateless menu action exposed as one shared INSTANCE.
 */
package tellanex;

public final class FirstAction implements MenuAction {

	public static final FirstAction INSTANCE = new FirstAction();
}
