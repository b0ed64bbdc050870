/*
 * Draws the transfers screen inside a composer from a view model's UI state. screen collects the
 * view model's uiState, remembers its callbacks and passes the current state to loading, alert or
 * banner depending on the state's subtype. Each of the four functions opens a restart group and
 * works out dirty flags from whether its first argument changed and from the caller's flags. It
 * then either renders a ScaffoldLayout or skips to the group end. After the group closes, it
 * installs an update block that calls the same function again with the same arguments.
 */
package transfers;

import alerts.CalveZa;

import alertstyle.AlertStyle;

import alertstyles.AlertStyles;

import alertviews.AlertBanner;

import banners.BannerContent;

import composeruntime.ComposerCompanion;
import composeruntime.EmptyMarker;
import composeruntime.RestartScope;
import composeruntime.StateHolder;
import composeruntime.UiComposer;
import composeruntime.UiComposerImpl;

import flows.FlowState;

import graphics.ImagePainter;

import icons.Drawables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lambdas.ComposableSlot;
import lambdas.SlotFactory;

import modifiers.ModifierChain;
import modifiers.ModifierRoot;

import padding.Paddings;

import paint.ColorValue;

import playbillres.DorvatroStrings;

import recompose.RecomposeBlock;

import resources.Painters;

import restarts.RestartBlock;

import scaffolds.ScaffoldLayout;

import screenstate.BannerState;
import screenstate.ContentState;
import screenstate.LoadingState;
import screenstate.ScreenState;
import screenstate.ScreenViewModel;
import screenstate.BridaLor;

import slots.SlotContent;
import slots.StateCallback;

import texts.ResourceText;
import texts.TextSource;

import theme.Themes;

public abstract class TransfersScreens {

    public static final ComposableSlot presetSlot = new ComposableSlot(-1092839753, new SlotContent(8), false);

    /**
     * loading uses this as the scaffold's last slot, so that slot is one shared object rather than
     * one built on every pass.
     */
    public static final ComposableSlot loadingSlot = new ComposableSlot(1143353497, new SlotContent(9), false);

    public static final void screen(ScreenViewModel state, UiComposer composerArg, int i) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-463450492);
        boolean stateChanged = composer.changedInstance(state);
        // 4 marks the view model as changed and 2 as unchanged, and OR-ing in the caller's flags
        // keeps any bits already set. For example, unchanged with i of 0 gives 2, so (dirty & 3)
        // != 2 below is false.
        int dirty = (stateChanged ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The value in this holder, read further down, is what picks the branch.
            StateHolder stateValue = FlowState.collectState(state.uiState, new BridaLor(), composer, 0);
            Object rememberedNavigation = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // Built on the first pass and whenever the view model instance changes; other passes
            // reuse the same callback instance.
            if (stateChanged || rememberedNavigation == empty) {
                rememberedNavigation = new ScreenActions(state, 0);
                composer.updateRememberedValue(rememberedNavigation);
            }
            Function0 navigation = (Function0) rememberedNavigation;
            // Each callback slot below follows the same rule. ScreenActions objects differ only by
            // their trailing number, so each slot keeps its own: 0 for navigation, 1 for the
            // second action, 2 for the third and 3 for dismiss.
            Object rememberedUiAction = composer.rememberedValue();
            if (stateChanged || rememberedUiAction == empty) {
                rememberedUiAction = new ScreenUiActions(state, 0);
                composer.updateRememberedValue(rememberedUiAction);
            }
            Function1 takeUIAction = (Function1) rememberedUiAction;
            Object rememberedSecond = composer.rememberedValue();
            if (stateChanged || rememberedSecond == empty) {
                rememberedSecond = new ScreenActions(state, 1);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function0 secondAction = (Function0) rememberedSecond;
            Object rememberedItem = composer.rememberedValue();
            if (stateChanged || rememberedItem == empty) {
                // A StateCallback with number 2 is stored here and later cast to Function4 to
                // serve as the per-item action.
                rememberedItem = new StateCallback(state, 2);
                composer.updateRememberedValue(rememberedItem);
            }
            Function4 itemAction = (Function4) rememberedItem;
            Object rememberedThird = composer.rememberedValue();
            if (stateChanged || rememberedThird == empty) {
                rememberedThird = new ScreenActions(state, 2);
                composer.updateRememberedValue(rememberedThird);
            }
            Function0 thirdAction = (Function0) rememberedThird;
            ScreenState screenState = (ScreenState) stateValue.getValue();
            // Every branch opens and closes its own replace group with a distinct key, including
            // the empty else branch for any other state type, so each state type keeps a separate
            // group.
            if (screenState instanceof LoadingState) {
                composer.startReplaceGroup(1667087493);
                loading((LoadingState) screenState, navigation, takeUIAction, composer, 432);
                composer.endGroup(false);
            } else if (screenState instanceof ContentState) {
                composer.startReplaceGroup(1667335617);
                // The select and dismiss callbacks are remembered only inside the content branch,
                // so they are read only while a ContentState is shown.
                Object rememberedSelect = composer.rememberedValue();
                if (stateChanged || rememberedSelect == empty) {
                    rememberedSelect = new ScreenUiActions(state, 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 selectAction = (Function1) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ScreenActions(state, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The navigation callback goes to alert as navigateBack, and the same object goes
                // to banner as navigateToPlayBills.
                alert((ContentState) screenState, navigation, takeUIAction, secondAction, itemAction, thirdAction, selectAction, (Function0) rememberedDismiss, composer, 14380464);
                composer.endGroup(false);
            } else if (screenState instanceof BannerState) {
                composer.startReplaceGroup(1668061544);
                banner((BannerState) screenState, navigation, takeUIAction, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1300740648);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no update block is installed. Otherwise
        // RestartBlock keeps the view model and the original flags i so that screen can be invoked
        // again.
        if (scope != null) {
            scope.updateBlock = new RestartBlock(state, i, 11);
        }
    }

    public static final void banner(BannerState state, Function0 navigateToPlayBills, Function1 takeUIAction, UiComposer composerArg, int i) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-1984439293);
        int dirty = (composer.changed(state) ? 4 : 2) | i;
        // The mask 0x93 is 147 and 146 is 0x92. The second argument is therefore false only when
        // bits 1, 4 and 7 are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot modifier = androidx.compose.foundation.layout.b.d(ModifierRoot.EMPTY, 1.0f);
            // The three-argument constructor gives variant 0, which draws BannerView as the
            // scaffold content. The last slot gets a BannerContent built from the same state.
            ScreenLambda content = new ScreenLambda(state, navigateToPlayBills, takeUIAction);
            ScaffoldLayout.render(modifier, null, SlotFactory.create(-1700007714, true, content, composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, SlotFactory.create(-1969063675, true, new BannerContent(state, 15), composer), composer, 390, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The four-argument constructor gives variant 1, which calls banner again with this
            // state and these callbacks.
            scope.updateBlock = new ScreenLambda(state, navigateToPlayBills, takeUIAction, i);
        }
    }

    public static final void alert(ContentState state, Function0 navigateBack, Function1 takeUIAction, Function0 secondAction,
            Function4 itemAction, Function0 thirdAction, Function1 selectAction, Function0 dismissAction, UiComposer composerArg, int i) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-1196482971);
        int dirty = i | (composer.changed(state) ? 4 : 2);
        // The mask 0x492493 is tested against 0x492492, which is 4793490. This works like the
        // check in banner but over more bit groups, so the second argument is false only when all
        // those groups match that pattern exactly.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            // The content slot is a ContentLambda with number 0 over the state, navigateBack and
            // takeUIAction. The last slot is a CalveZa that holds the third, second, item and
            // select callbacks together with the state.
            ScaffoldLayout.render(androidx.compose.foundation.layout.b.d(root, 1.0f), null,
                    SlotFactory.create(-59694848, true, new ContentLambda(state, navigateBack, takeUIAction, 0), composer), null, null, null, 0, false,
                    null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    SlotFactory.create(-1324702233, true, new CalveZa(thirdAction, secondAction, state, itemAction, selectAction, 4), composer),
                    composer, 390, 12582912, 131066);
            // Shown when the content state reports a failure
            if (state.showError) {
                composer.startReplaceGroup(-488125693);
                ModifierChain modifier = Paddings.pad(Paddings.adjust(root), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                AlertStyle style = AlertStyles.DEFAULT;
                ImagePainter icon = Painters.load(Drawables.tui_ic_vec_medium_alert_24dp, 0, composer);
                // The accent colour is read from the current theme on every pass through this
                // branch, so a theme change reaches the banner.
                long color = Themes.current(composer).colors.accent.value;
                Object rememberedText = composer.rememberedValue();
                // Unlike the callbacks in screen, this text is checked only against the empty
                // marker and not against a state change. It is therefore built once and then
                // reused while the error branch stays in composition.
                if (rememberedText == ComposerCompanion.empty) {
                    int aia_dorvatro_favorites_failed_to_add = DorvatroStrings.aia_dorvatro_favorites_failed_to_add;
                    ResourceText text = new ResourceText(aia_dorvatro_favorites_failed_to_add);
                    composer.updateRememberedValue(text);
                    rememberedText = text;
                }
                // dismissAction, which is remembered in the content branch of screen, becomes the
                // banner's dismiss callback.
                AlertBanner.show(style, (TextSource) rememberedText, dismissAction, modifier, new ColorValue(color), icon, composer, 262528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-487602723);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All eight inputs and the flags i are kept so the restart can call alert again with
            // the same arguments.
            scope.updateBlock = new RecomposeBlock(state, navigateBack, takeUIAction, secondAction, itemAction, thirdAction, selectAction, dismissAction, i, 3);
        }
    }

    public static final void loading(LoadingState state, Function0 navigateBack, Function1 takeUIAction, UiComposer composerArg, int i) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startRestartGroup(-1398819433);
        int dirty = (composer.changed(state) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot modifier = androidx.compose.foundation.layout.b.d(ModifierRoot.EMPTY, 1.0f);
            LoadingLambda content = new LoadingLambda(state, navigateBack, takeUIAction);
            // The static loadingSlot fills the last slot here, rather than a slot created on each
            // call as in banner and alert.
            ScaffoldLayout.render(modifier, null, SlotFactory.create(-1194672270, true, content, composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, loadingSlot, composer, 390, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The four-argument LoadingLambda is installed as the restart block and keeps the
            // original flags i.
            scope.updateBlock = new LoadingLambda(state, navigateBack, takeUIAction, i);
        }
    }
}
