package telrelor;

/**
 * Result with no data, exposed as the shared INSTANCE.
 */
public final class Loading implements Result {
    public static final Loading INSTANCE = new Loading();
}
