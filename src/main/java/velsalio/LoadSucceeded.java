package velsalio;

import loadstate.LoadState;

/**
 * Data-less LoadState subclass whose shared INSTANCE stands for this state.
 */
public final class LoadSucceeded extends LoadState {
    public static final LoadSucceeded INSTANCE = new LoadSucceeded();
}
