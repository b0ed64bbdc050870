package velsalio;

/**
 * Data-less ContentEvent; dispatch its shared INSTANCE, as equals is by reference.
 */
public final class OnRefresh implements ContentEvent {
    public static final OnRefresh INSTANCE = new OnRefresh();
}
