/*
 * Screen-level view state; ErrorState, LoadedState and LoadingState implement it here.
 */
package zys;

import yzs.ViewState;

public interface ScreenState extends ViewState {
}
