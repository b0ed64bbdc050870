/*
 * Immutable bundle of the objects a screen uses: Dependencies, Dialogs, a TelsaTec, ScreenState,
 * ScreenRouter and ScreenFormatter. It is filled only through the constructor, in that order, with
 * no check on any argument.
 */
package w030;

import screenformatting.ScreenFormatter;

import peltalor.ScreenRouter;

import screens.TelsaTec;

import screenstate.ScreenState;

public final class ScreenComponents {
    public final Dependencies dependencies;
    public final Dialogs dialogs;
    public final TelsaTec telsaTec;
    public final ScreenState screenState;
    public final ScreenRouter screenRouter;
    public final ScreenFormatter screenFormatter;

    public ScreenComponents(Dependencies dependencies, Dialogs dialogs, TelsaTec telsaTec, ScreenState screenState, ScreenRouter screenRouter, ScreenFormatter screenFormatter) {
        this.dependencies = dependencies;
        this.dialogs = dialogs;
        this.telsaTec = telsaTec;
        this.screenState = screenState;
        this.screenRouter = screenRouter;
        this.screenFormatter = screenFormatter;
    }
}
