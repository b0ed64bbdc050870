package telrelor;

/**
 * Action with no data, exposed as the shared INSTANCE.
 */
public final class Refresh implements Action {
    public static final Refresh INSTANCE = new Refresh();
}
