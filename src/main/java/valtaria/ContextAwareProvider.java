/*
 * Supplies a ContextHolder to composable code: when the Boolean read from g2_2.a is true it wraps
 * the Context read from AndroidCompositionLocals_androidKt.b, otherwise Injector.resolve provides
 * it. Each branch opens and closes its own group on the ComposerState under a distinct key.
 */
package valtaria;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.g2_2;

import composition.ComposerScope;
import composition.ComposerState;
import composition.LocalKey;

import meldaria.ContextHolder;

import injection.Injector;

import localdefaults.LocalDefaultFactory;

public abstract class ContextAwareProvider {
    public static final LocalKey PROVIDER = new LocalKey(0, new LocalDefaultFactory(24));

    public static final ContextHolder provide(androidx.compose.runtime.d_2 kiForProject, ComposerScope composerScope) {
        LocalKey localKey = g2_2.a;
        ComposerState composerState = (ComposerState) composerScope;
        if (((Boolean) composerState.current(localKey)).booleanValue()) {
            composerState.startGroup(642435713);
            ContextHolder contextHolder = new ContextHolder((Context) composerState.current(AndroidCompositionLocals_androidKt.b));
            composerState.endGroup(false);
            return contextHolder;
        }
        composerState.startGroup(642498178);
        // The cast requires the resolved value to be a ContextHolder; any other type throws
        // ClassCastException.
        ContextHolder injectedHolder = (ContextHolder) Injector.resolve(kiForProject, composerState);
        composerState.endGroup(false);
        return injectedHolder;
    }
}
