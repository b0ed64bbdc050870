package velsalio;

import loadstate.LoadState;

/**
 * Field-less LoadState subclass, used through its shared INSTANCE singleton.
 */
public final class LoadCancelled extends LoadState {
    public static final LoadCancelled INSTANCE = new LoadCancelled();
}
