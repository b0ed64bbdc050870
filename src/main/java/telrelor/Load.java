package telrelor;

/**
 * Action with no data, exposed as the shared INSTANCE.
 */
public final class Load implements Action {
    public static final Load INSTANCE = new Load();
}
