package vpr;

import kotlin.jvm.functions.Function1;

/**
 * The creator of one screen of the personal data flow, shared through {@link #w}. No compiled file
 * tells which screen it creates, so running it throws.
 */
public final class ContactChangeResultScreenCreator implements Function1 {
    public static final ContactChangeResultScreenCreator w = new ContactChangeResultScreenCreator();

    @Override
    public final Object invoke(Object direction) {
        throw new IllegalStateException("Unknown screen for " + direction);
    }
}
