/*
 * Declares only a shared INSTANCE and no other members.
 */
package tz80;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
}
