/*
 * Holds three compiled composable functions for the compilation screen. Each one opens a restart
 * group and packs per-parameter change bits into a dirty mask. It runs its body only when the
 * composer says it must, and otherwise skips to the group end. It then gives the restart scope a
 * lambda that reruns it with the same arguments and the caller's original flags. content remembers
 * a carousel config and a saveable carousel state and passes them into themed content. courseList
 * lays out the course lazy column above the navigation bar. topBar wraps the title content in the
 * top bar container.
 */
package telnemex;

import academytheme.AcademyTheme;

import norneria.NorneRiaProvider;

import androidx.compose.ui.platform.p0_2;

import carousel.CarouselConfig;
import carousel.CarouselState;

import compilationcontent.CompilationContentLambda;

import compilationmvi.CompilationState;

import contentrestart.ContentRestartLambda;

import courselist.CourseListItemsLambda;

import courselistrestart.CourseListRestartLambda;

import saveable.SaveableRemember;

import ui.ElementModifier;
import ui.ModifierRoot;

import java.util.WeakHashMap;

import layout.InsetsHolders;
import layout.InsetsPadding;
import layout.LayoutFunctions;
import layout.PaddingSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ObneRen;

import lazylists.LazyLists;

import runtime.ComposerApi;
import runtime.ComposerSentinels;
import runtime.ComposerState;
import runtime.EmptySentinel;
import runtime.RestartScope;

import saversupport.SaverLambda;

import screenactions.ActionDispatcher;

import screenkit.TellaDex;

import stateinit.StateInitLambda;

import topbar.TopBarContainer;

import topbarcontent.TopBarContentLambda;

import topbarrestart.TopBarRestartLambda;

public abstract class TelneMexComposables {
    public static final void content(NorneRiaProvider uiProvider, TellaDex tellaDex, ActionDispatcher dispatcher,
            CompilationState state, boolean enabled, Function1 onAction, ComposerApi composerApi, int changedFlags) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1817859419);
        // Each parameter gets a bit pair telling whether it changed since the last composition
        int dirty;
        // A zero slot means the caller sent no change info, so the composer is asked. For example,
        // a changed provider gives 4 | changedFlags, and an equal one gives 2 | changedFlags.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(uiProvider) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(tellaDex) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(dispatcher) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(onAction) ? 131072 : 65536;
        }
        // Mask 0x12493 takes bit 0 plus the "same" bit (2, 16, 128, 1024, 8192, 65536) of all six
        // slots. It equals 74898 only when every parameter reads as unchanged and bit 0 is clear,
        // which is the one case where skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean loadingChanged = composer.changed(state.isLoading);
            Object rememberedConfig = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // The config is built on first composition and rebuilt whenever isLoading flips, so
            // the carousel state below is keyed to a fresh config.
            if (loadingChanged || rememberedConfig == empty) {
                rememberedConfig = new CarouselConfig(Integer.MAX_VALUE);
                composer.updateRememberedValue(rememberedConfig);
            }
            Object[] inputs = new Object[1];
            CarouselConfig carouselConfig = (CarouselConfig) rememberedConfig;
            inputs[0] = carouselConfig;
            SaverLambda saver = new SaverLambda(1);
            // The saveable key is the text of the loading flag ("true" or "false"), so the loading
            // and loaded compositions use separate saved entries.
            String key = String.valueOf(state.isLoading);
            boolean configChanged = composer.changedInstance(carouselConfig);
            Object init = composer.rememberedValue();
            // The init lambda is remembered per config instance and recreated whenever the config
            // object changes.
            if (configChanged || init == empty) {
                init = new StateInitLambda(carouselConfig, 20);
                composer.updateRememberedValue(init);
            }
            CarouselState carouselState = (CarouselState) SaveableRemember.rememberSaveable(inputs, saver, key,
                    (Function0) init, composer, 0, 0);
            AcademyTheme.themed(false, ObneRen.composableLambda(-502641662, true,
                    new CompilationContentLambda(carouselState, state, onAction, enabled, dispatcher, tellaDex,
                            uiProvider),
                    composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets a restart block. The block passes changedFlags rather than
        // dirty, so the restart recomputes change bits itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(uiProvider, tellaDex, dispatcher, state, enabled, onAction,
                    changedFlags);
        }
    }

    public static final void courseList(CompilationState state, NorneRiaProvider uiProvider, Function1 onAction,
            ComposerApi composerApi, int changedFlags) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(635401502);
        // Unlike content, all three slots are filled from the composer regardless of the caller's
        // flags, with 4, 32 or 256 when changed and 2, 16 or 128 when equal.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(uiProvider) ? 32 : 16)
                | (composer.changed(onAction) ? 256 : 128);
        boolean unchanged = false;
        // Mask 0x93 is bit 0 plus the "same" bits of the three slots, and 146 means all three are
        // unchanged with bit 0 clear, the only skippable case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            WeakHashMap views = InsetsHolders.VIEWS;
            InsetsPadding padding = LayoutFunctions.asPaddingValues(
                    LayoutFunctions.currentInsets(composer).navigationBars, composer);
            float bottom = padding.bottom();
            // The list's bottom padding is the sum of the navigation bar inset's top and bottom.
            // For example, 0 + 24 gives 24 of bottom padding, which keeps the last course clear of
            // the bar.
            float bottomPadding = padding.top() + bottom;
            ElementModifier modifier = p0_2.q(
                    androidx.compose.foundation.layout.b.d(ModifierRoot.INSTANCE, 1.0F),
                    "academy_compilation_list_courses_tag");
            PaddingSpec contentPadding = LayoutFunctions.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The items lambda is rebuilt when state or provider changed, or when the onAction
            // slot reads 256 (changed). Otherwise the remembered lambda is reused.
            boolean invalid = composer.changed(state) | composer.changed(uiProvider)
                    | ((dirty & 0x380) == 256 ? true : unchanged);
            Object items = composer.rememberedValue();
            if (invalid || items == ComposerSentinels.EMPTY) {
                items = new CourseListItemsLambda(state, uiProvider, onAction, 10);
                composer.updateRememberedValue(items);
            }
            LazyLists.lazyColumn(modifier, null, contentPadding, false, null, null, null, false, null,
                    (Function1) items, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CourseListRestartLambda(state, uiProvider, onAction, changedFlags, 24);
        }
    }

    public static final void topBar(CompilationState state, ComposerApi composerApi, int changedFlags) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(758272149);
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        // The body is skipped only when state reads as unchanged (slot value 2) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TopBarContainer.render(ObneRen.composableLambda(-976662466, true,
                    new TopBarContentLambda(state, 5), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestartLambda(state, changedFlags, 23);
        }
    }
}
