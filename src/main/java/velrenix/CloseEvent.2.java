package velrenix;

public final class CloseEvent implements DetailsEvent {
    /**
     * Shared instance; the implicit public constructor still allows other instances.
     */
    public static final CloseEvent INSTANCE = new CloseEvent();
}
