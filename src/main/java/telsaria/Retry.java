package telsaria;

/**
 * Stateless event; compared by reference, so always send INSTANCE.
 */
public final class Retry implements DetailsEvent {
    public static final Retry INSTANCE = new Retry();
}
