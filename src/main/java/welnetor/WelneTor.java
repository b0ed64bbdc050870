/*
 * Entry points that draw the accounts list widget. Content collects the view model's state flow
 * into a State, remembers a composition coroutine scope, and wraps a WidgetContent lambda in the
 * current theme. That lambda leads to Screen, which receives the state value and callbacks bound
 * to the view model. Screen keeps two remembered boolean states, builds the header and body
 * lambdas, and hands them with the shared static style to WidgetContainer.render. Both functions
 * build a dirty mask from which arguments changed, skip their group when shouldExecute declines,
 * and store a restart object holding their arguments.
 */
package welnetor;

import animatedmodifiers.AnimatedModifiers;

import animation.AnimationSpecs;
import animation.Easings;
import animation.TweenSpec;

import container.WidgetContainer;

import contentrestart.ContentRestart;

import features.FeatureLocals;
import features.Features;

import flowstate.FlowStates;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableLambda;
import lambdas.ObneRen;

import modifier.EmptyModifier;
import modifier.Modifier;

import palette.Palette;
import palette.Palettes;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.EmptySentinel;
import runtime.MutableState;
import runtime.RestartScope;

import screenrestart.ScreenRestart;

import statelambdas.StateLambda;

import theme.ThemeWrapper;

import themeresolver.ThemeResolver;

import viewmodel.WelneTorViewModel;

import widgetbody.WidgetBody;

import widgetstate.WidgetState;

import widgetstyle.WidgetStyle;

public abstract class WelneTor {
    /**
     * Built once in the static initializer from the default palette and shared by every Screen
     * call.
     */
    public static final WidgetStyle style;

    static {
        Palette palette = Palettes.DEFAULT;
        style = new WidgetStyle(palette, 4);
    }

    public static final void Content(WelneTorViewModel viewModel, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(852942176);
        // Each argument contributes one of two bits: viewModel gives 4 when changed and 2 when
        // not, and modifier gives 32 or 16. With flags 0 and both unchanged, dirty is 18, dirty &
        // 0x13 is 18, and the second argument is false. A changed viewModel makes dirty 20, which
        // masks to 16, so the test is true.
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | flags | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState state = FlowStates.collectAsState(viewModel.stateHolder.state, null, null, composerImpl, 0, 7);
            Object it = composerImpl.rememberedValue();
            if (it == ComposerCompanion.Empty) {
                // The scope is created only when the slot holds the Empty sentinel; otherwise the
                // stored value is cast and used.
                it = Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;
            ThemeWrapper.wrap(ThemeResolver.current(composerImpl), null,
                    ObneRen.rememberComposableLambda(356366587, true, new WidgetContent(state, viewModel, modifier, scope), composerImpl),
                    composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart object is stored. Otherwise the
        // scope keeps a ContentRestart built from the same viewModel, modifier and flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ContentRestart(viewModel, modifier, flags, 22);
        }
    }

    public static final void Screen(WidgetState state, Modifier modifier, Function1 onPreviewItemClicked,
            Function1 onReplenishClicked, Function1 onUpdateBalanceClicked, Function0 onHeaderLinkClicked,
            Function1 onContentShown, Function2 onBraviTroBannerClicked, Function1 onCyleLixShown,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-699129109);
        // Each of the nine arguments adds one of its own pair of bits: the higher one when changed
        // and the lower one when not. State and modifier use changed, while the seven callbacks
        // use changedInstance.
        int flags = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(onPreviewItemClicked) ? 256 : 128)
                | (composerImpl.changedInstance(onReplenishClicked) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUpdateBalanceClicked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onHeaderLinkClicked) ? 131072 : 65536)
                | (composerImpl.changedInstance(onContentShown) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onBraviTroBannerClicked) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onCyleLixShown) ? 67108864 : 33554432);
        // The unchanged bits of all nine arguments sum to 38347922, which is 0x2492492. With
        // changed 0 and nothing changed, the masked value matches and the second argument is
        // false. A changed argument clears its low bit from the mask, which makes the second
        // argument true.
        if (composerImpl.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object it = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            if (it == empty) {
                it = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(it);
            }
            // Two remembered states, both starting false, are read in a fixed order. sheetState
            // also feeds the header lambda, and dialogState feeds the animation lambda.
            MutableState sheetState = (MutableState) it;
            Object it2 = composerImpl.rememberedValue();
            if (it2 == empty) {
                it2 = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(it2);
            }
            MutableState dialogState = (MutableState) it2;
            // The container is enabled only when the features local reports the feature on and the
            // widget state is interactive.
            boolean isEnabled = FeatureLocals.isEnabled((Features) composerImpl.consume(FeatureLocals.LocalFeatures))
                    && state.interactive;
            boolean sheetValue = (Boolean) sheetState.getValue();
            Modifier animatedModifier = EmptyModifier.INSTANCE;
            // Only when both states are true does the modifier stay empty. In every other case it
            // gets a tween-based animation driven by a remembered lambda over dialogState. Each
            // branch opens and closes its own replace group.
            if (sheetValue && (Boolean) dialogState.getValue()) {
                composerImpl.startReplaceGroup(-1452005753);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1451944125);
                TweenSpec animationSpec = AnimationSpecs.tween(0, 0, Easings.Default, 3);
                Object it3 = composerImpl.rememberedValue();
                if (it3 == empty) {
                    it3 = new StateLambda(dialogState, 17);
                    composerImpl.updateRememberedValue(it3);
                }
                animatedModifier = AnimatedModifiers.animated(animatedModifier, animationSpec, (Function2) it3);
                composerImpl.end(false);
            }
            // The animated or empty modifier is appended after the caller's modifier.
            Modifier modifier2 = modifier.then(animatedModifier);
            ComposableLambda header = ObneRen.rememberComposableLambda(1078924428, true, new StateLambda(sheetState, 18), composerImpl);
            // The body lambda receives the state and all seven callbacks; Screen itself never
            // invokes them.
            ComposableLambda body = ObneRen.rememberComposableLambda(-2118724979, true,
                    new WidgetBody(state, onContentShown, onHeaderLinkClicked, onPreviewItemClicked, onReplenishClicked,
                            onUpdateBalanceClicked, onBraviTroBannerClicked, onCyleLixShown),
                    composerImpl);
            WidgetContainer.render(style, header, body, isEnabled, modifier2, null, composerImpl, 438, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object stores the caller's changed value, not the computed flags.
            restartScope.updateScope = new ScreenRestart(state, modifier, onPreviewItemClicked, onReplenishClicked,
                    onUpdateBalanceClicked, onHeaderLinkClicked, onContentShown, onBraviTroBannerClicked,
                    onCyleLixShown, changed);
        }
    }
}
