package velsalio;

/**
 * Stateless ContentEvent singleton without fields, compared only by identity.
 */
public final class OnReset implements ContentEvent {
    public static final OnReset INSTANCE = new OnReset();
}
