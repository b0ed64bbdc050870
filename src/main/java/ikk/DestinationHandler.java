package ikk;

/**
 * The handler that a directions list pairs with wpr.b and wpr.c_2, wrapping their destination. What
 * it does with the destination no compiled file shows, so the start finds no screen through it.
 */
public final class DestinationHandler {
    public final Object destination;

    public DestinationHandler(Object destination) {
        this.destination = destination;
    }
}
