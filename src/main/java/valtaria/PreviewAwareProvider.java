/*
 * Supplies an InjectedHolder, branching on the Boolean read from g2_2.a in reverse of
 * ContextAwareProvider: false resolves the holder through Injector, true returns a holder wrapping
 * StubValues.EMPTY.
 */
package valtaria;

import androidx.compose.ui.platform.g2_2;

import composition.ComposerScope;
import composition.ComposerState;
import composition.LocalKey;

import injected.InjectedHolder;

import injection.Injector;

import localdefaults.LocalDefaultFactory;

import stubs.StubValues;

import stubwrappers.StubWrapper;

public abstract class PreviewAwareProvider {
    public static final LocalKey PROVIDER = new LocalKey(0, new LocalDefaultFactory(23));

    public static final InjectedHolder provide(androidx.compose.runtime.d_2 kiForProject, ComposerScope composerScope) {
        LocalKey localKey = g2_2.a;
        ComposerState composerState = (ComposerState) composerScope;
        if (!((Boolean) composerState.current(localKey)).booleanValue()) {
            composerState.startGroup(1892265363);
            InjectedHolder holder = (InjectedHolder) Injector.resolve(kiForProject, composerState);
            composerState.endGroup(false);
            return holder;
        }
        // This branch opens and at once closes a group under its own key, so each call records one
        // group whichever path runs; a new stub holder is built on every call.
        composerState.startGroup(1892132745);
        composerState.endGroup(false);
        return new InjectedHolder(new StubWrapper(StubValues.EMPTY));
    }
}
