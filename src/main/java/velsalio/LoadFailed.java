package velsalio;

import loadstate.LoadState;

/**
 * Initial load state of BrineVo; field-less shared singleton.
 */
public final class LoadFailed extends LoadState {
    public static final LoadFailed INSTANCE = new LoadFailed();
}
