/*
 * Shared singleton that is both a screen state and a progress state.
 */
package zys;

import yzs.ProgressState;

public final class LoadingState implements ScreenState, ProgressState {
    public static final LoadingState INSTANCE = new LoadingState();
}
