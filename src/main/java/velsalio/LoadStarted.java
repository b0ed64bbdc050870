package velsalio;

import loadstate.LoadState;

/**
 * LoadState subclass without fields; callers reuse its shared INSTANCE.
 */
public final class LoadStarted extends LoadState {
    public static final LoadStarted INSTANCE = new LoadStarted();
}
