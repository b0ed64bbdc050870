/*
 * Holds one restart-or-content lambda for several UI functions, chosen by caseIndex when the
 * composition runtime invokes it with a composer and an Integer of flags. Most cases call back
 * into a composable with the stored callback and with the stored flags plus bit 0. The restart
 * scopes of closeButton and scaffold store these lambdas so they can be re-run on their own. Case
 * 14 draws an icon button directly, using the Integer argument as its flags.
 */
package zaltenix;

import actionsheet.ActionSheet;

import banner.Banners;

import clicks.ClickLambda;

import cmp.Components;

import composable.ComposableBlocks;

import dialogs.Dialogs;

import editor.EditorBars;

import iconlambdas.IconLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import links.LinkRows;

import material.IconButtons;

import menus.Menus;

import notices.Notices;

import panels.Panels;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.SlotMarkers;
import runtime.Updaters;

import share.ShareButtons;

import tabs.TabRows;

import toggles.Toggles;

import toolbar.Toolbars;

import ui.ModifierRoot;
import ui.UiModifier;

public final class OnboardingLambda implements Function2 {

    /**
     * Values 0 through 15 pick a named case in invoke; any other value, negatives included, falls
     * through to the default toggle branch.
     */
    public final int caseIndex;

    public final Function1 callback;

    /**
     * Flags the restarted composable first received; each restart replays them rather than the
     * flags it computed from them.
     */
    public final int changed;

    public OnboardingLambda(Function1 callback, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * This shorter constructor fixes caseIndex at 5, so the lambda it builds always restarts
     * Components.closeAction.
     */
    public OnboardingLambda(int changed, Function1 callback) {
        caseIndex = 5;
        this.callback = callback;
        this.changed = changed;
    }

    // Dispatches on caseIndex to the composable this lambda restarts.
    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        int changed = this.changed;
        Function1 callback = this.callback;
        ComposerHandle composer = (ComposerHandle) object;
        // Only case 14 reads this argument; the restart cases ignore it and use the stored changed
        // value.
        Integer integer = (Integer) object2;
        switch (caseIndex) {
            case 0:
                // OR-ing 1 sets the lowest flag bit, which each callee passes to shouldExecute so
                // its body cannot be skipped; for example stored flags 6 become 7 before
                // updateChangedFlags adjusts them.
                ZalteNixOnboardingScreens.closeButton(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ZalteNixOnboardingScreens.scaffold(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ActionSheet.content(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                ActionSheet.header(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                Banners.banner(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                Components.closeAction(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                Dialogs.dialog(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                EditorBars.bar(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                LinkRows.row(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                Toolbars.toolbar(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                Menus.menu(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                Notices.notice(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                Panels.panel(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                ShareButtons.button(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14: {
                int intValue = integer;
                // The body is skipped only when the low two bits equal 2, as for flags 2 or 6;
                // flags 0, 1 or 3 all run it.
                boolean shouldRun = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    UiModifier modifier = androidx.compose.foundation.layout.b.r(ModifierRoot.instance, 56f);
                    // The changed and rememberedValue calls read the composer's slots in order, so
                    // they must keep this order on every pass.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object nextSlot = composerImpl.rememberedValue();
                    // A new click lambda is stored only when the callback differs from last time
                    // or the slot is still empty. Otherwise the remembered instance is reused, so
                    // the button sees the same Function0.
                    if (callbackChanged || nextSlot == SlotMarkers.empty) {
                        nextSlot = new ClickLambda(25, callback);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The icon content is itself remembered under a fixed key, wrapping an
                    // IconLambda built from the stored flags.
                    IconButtons.iconButton((Function0) nextSlot, modifier, false, null,
                            ComposableBlocks.remember(880515923, true, new IconLambda(changed, 15, false), composerImpl),
                            composerImpl, 24624, 12);
                } else {
                    // When the runtime reports nothing changed, the group's earlier output is kept
                    // as-is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                TabRows.tabs(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // This covers caseIndex 16 and every out-of-range value.
            default:
                Toggles.toggle(callback, composer, Updaters.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
