package tellanex;

public final class SecondAction implements MenuAction {

	/**
	 * Stateless singleton; IS_MENU_ACTION matches it because it is a MenuAction.
	 */
	public static final SecondAction INSTANCE = new SecondAction();
}
