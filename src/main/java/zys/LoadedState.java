/*
 * Screen state that holds one ScreenData value once it is available.
 */
package zys;

import xys.ScreenData;

public final class LoadedState implements ScreenState {
    public final ScreenData data;

    public LoadedState(ScreenData data) {
        this.data = data;
    }
}
