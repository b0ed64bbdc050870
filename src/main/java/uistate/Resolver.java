package uistate;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.g2_2;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.StaticLocal;

import defaults.DefaultFactory;

import sharedui.SharedComposables;

import statehosts.StateRemember;

public abstract class Resolver {

    /**
     * Composition local whose default value comes from a {@link DefaultFactory}.
     */
    public static final StaticLocal fallbackLocal = new StaticLocal(0, new DefaultFactory(26));

    /**
     * Returns a preview state while the {@code g2_2.a} local is set, otherwise a state
     * remembered for {@code state}.
     */
    public static final ScreenState resolve(d_2 state, ComposeContext composer) {
        StaticLocal local = g2_2.a;
        ComposeContextImpl _composer = (ComposeContextImpl) composer;

        // The local's value must be a Boolean; null would throw on unboxing.
        if ((Boolean) _composer.current(local)) {
            // Each branch uses its own group key and closes its group before returning, so the two
            // paths stay distinct in the composition.
            _composer.startGroup(2087652221);
            ScreenState resource = SharedComposables.previewState(_composer);
            _composer.endGroup(false);
            return resource;
        }

        _composer.startGroup(2087714686);
        ScreenState delegation = (ScreenState) StateRemember.remember(state, _composer);
        _composer.endGroup(false);

        return delegation;
    }
}
