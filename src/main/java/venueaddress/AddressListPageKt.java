/*
 * Composable functions render an address list page. AddressListScreen gets an AddressListViewModel
 * from the current ViewModelStoreOwner using the venue component's factory, collects its uiState,
 * and picks a branch by state type. An empty state shows a status view built from the three keyed
 * lambdas, a content state shows AddressListContent in a vertical scroll list, and an error state
 * shows the error view. Each function opens a restart group, builds a dirty mask of change bits
 * for each parameter, then runs its body or skips to the group end. It then attaches a restart
 * block that calls it again with the same arguments, and remembered objects are rebuilt only when
 * their inputs are flagged changed.
 */
package venueaddress;

import addressstate.AddressListState;
import addressstate.ContentAddressListState;
import addressstate.EmptyAddressListState;
import addressstate.ErrorAddressListState;

import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import composeslots.SlotLambda;

import composition.ComposerMarkers;
import composition.EffectsRunner;
import composition.ObservedState;
import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;

import contentrestart.ContentRestartBlock;

import effects.EffectBlock;

import errors.Errors;

import errorview.ErrorViewKt;

import extras.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import flowstate.FlowStateKt;

import keyedlambda.KeyedLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import listcontent.ListContentLambda;

import listeffects.ListStateEffect;

import liststate.ListState;
import liststate.ListStateKt;

import restartlambdas.RestartLambda;

import ru.tinkoff.lifestyle.entertainment.feature.venue.ui.pager.pages.address.AddressListUiConfig;

import screenrestart.ScreenRestartBlock;

import scrolllist.ScrollListKt;

import statusdefaults.StatusImage;
import statusdefaults.StatusTheme;

import statusview.StatusViewKt;

import storeowner.LocalStoreOwner;

import uimodifier.EmptyUiModifier;
import uimodifier.UiModifier;

import venuedi.VenueComponent;
import venuedi.VenueComponents;

import viewmodelprovide.ViewModelProvision;

public abstract class AddressListPageKt {
    /**
     * Created once in the static initializer and passed as the three slot arguments of the status
     * view in AddressListEmpty, so every empty-state composition reuses the same instances.
     */
    public static final KeyedLambda lambda1;
    public static final KeyedLambda lambda2;
    public static final KeyedLambda lambda3;

    static {
        lambda1 = new KeyedLambda(-1631991118, new SlotLambda(24), false);
        lambda2 = new KeyedLambda(709691544, new RestartLambda(26), false);
        lambda3 = new KeyedLambda(-1708006857, new RestartLambda(27), false);
    }

    public static final void AddressListContent(ContentAddressListState state, Function1 onItemAction, Function2 content, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-60109437);
        int dirty;
        // Each parameter owns a three-bit slot in the mask, and the first parameter uses bits 2
        // and 4. When the caller left that slot at 0, the composer is asked directly and the slot
        // is set to 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the second parameter's slot (16/32) and the third's (128/256). A
        // caller that already filled a slot, like AddressListScreen passing 48, bypasses the
        // comparison.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onItemAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The modifier is always treated as defaulted
        dirty |= 3072;
        UiModifier resolvedModifier;
        // 1171 masks bit 0 plus the low bit of each of the four slots, and 1170 is the
        // all-unchanged pattern 2|16|128|1024. The body runs unless every parameter reads as
        // unchanged, or the composer forces it through bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ListState listState = ListStateKt.rememberListState(0, 0, composerImpl, 0, 3);
            Boolean effectKey = listState.scrollState.current();
            // The scroll effect is rebuilt when the list state object differs, content is flagged
            // changed (256), or state is flagged changed (4). Otherwise the remembered effect from
            // the previous pass is reused.
            boolean effectInvalid = composerImpl.changed(listState) | (dirty & 896) == 256 | (dirty & 14) == 4;
            Object listEffect = composerImpl.rememberedValue();
            if (effectInvalid || listEffect == ComposerMarkers.EMPTY) {
                listEffect = new ListStateEffect(listState, content, state, null, 18);
                composerImpl.updateRememberedValue(listEffect);
            }
            // The scroll flag read from listState is the key, so the remembered effect is tied to
            // that flag's current value rather than to every recomposition.
            EffectsRunner.launchEffect(effectKey, (Function2) listEffect, composerImpl);
            resolvedModifier = EmptyUiModifier.INSTANCE;
            UiModifier listModifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.d(resolvedModifier, 1.0f), "LIST");
            // Item content depends only on state (slot bits 4) and onItemAction (slot bits 32).
            // For example, a call from AddressListScreen passes 48, and 48 & 112 is 48, not 32, so
            // only a changed state rebuilds it.
            boolean contentInvalid = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object listContent = composerImpl.rememberedValue();
            if (contentInvalid || listContent == ComposerMarkers.EMPTY) {
                listContent = new ListContentLambda(15, state, onItemAction);
                composerImpl.updateRememberedValue(listContent);
            }
            ScrollListKt.verticalList(listModifier, listState, null, false, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 508);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the incoming modifier is kept so the restart block below replays
            // exactly what was passed in.
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the original changed value rather than dirty, so a restart
            // recomputes the change bits from scratch.
            restartScope.block = new ContentRestartBlock(changed, state, 23, onItemAction, content, resolvedModifier);
        }
    }

    public static final void AddressListEmpty(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1445853569);
        // There are no parameters besides the composer, so changed alone decides whether the body
        // may be skipped.
        if (!composerImpl.shouldExecute(changed & 1, changed != 0)) {
            composerImpl.skipToGroupEnd();
        } else {
            StatusViewKt.statusView(StatusImage.INSTANCE, StatusTheme.INSTANCE, EmptyUiModifier.INSTANCE, null, lambda1, null, lambda2, lambda3, null, composerImpl, 14180736, 296);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(changed, 28);
        }
    }

    public static final void AddressListScreen(AddressListUiConfig config, Function2 onAction, Function2 content, AddressListViewModel addressListViewModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1563654727);
        // Every slot is filled up front: 4/2 for config, 32/16 for onAction, 256/128 for content.
        // 1024 marks the view model slot as unchanged.
        int dirty = changed | (composerImpl.changed(config) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128) | 1024;
        AddressListViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the view model passed back through the restart
            // block is reused instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 clears bits 1024, 2048 and 4096, the fourth slot, which drops the view
                // model's change flags after its default is settled.
                dirty &= -7169;
                viewModel = addressListViewModel;
            } else {
                // Obtains the view model from the current store owner with the component's factory
                ViewModelProvider.Factory factory = ((VenueComponent) VenueComponents.INSTANCE.get()).viewModelFactory();
                ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composerImpl);
                // Without a store owner there is nowhere to keep the view model, so composition of
                // this screen stops here.
                if (storeOwner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them to the provider, and any
                // other owner gets the empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                viewModel = (AddressListViewModel) ViewModelProvision.obtain(Reflection.getOrCreateKotlinClass(AddressListViewModel.class), storeOwner, null, factory, extras, composerImpl, 0);
                dirty &= -7169;
            }
            composerImpl.endDefaults();
            ObservedState uiState = FlowStateKt.collectState(viewModel.uiState, null, null, composerImpl, 0, 7);
            // The config effect is rebuilt when config is flagged changed (4) or a different view
            // model instance arrives. It is keyed on config, so a new config value runs it again.
            boolean configInvalid = (dirty & 14) == 4 | composerImpl.changedInstance(viewModel);
            Object configEffect = composerImpl.rememberedValue();
            if (configInvalid || configEffect == ComposerMarkers.EMPTY) {
                configEffect = new EffectBlock(viewModel, config, null, 15);
                composerImpl.updateRememberedValue(configEffect);
            }
            EffectsRunner.launchEffect(config, (Function2) configEffect, composerImpl);
            // Remembered with no inputs, so the item callback keeps the view model captured in the
            // first composition of this group.
            Object callback = composerImpl.rememberedValue();
            if (callback == ComposerMarkers.EMPTY) {
                callback = new AddressListCallback(viewModel, 0);
                composerImpl.updateRememberedValue(callback);
            }
            Function1 onItemAction = (Function1) callback;
            AddressListState state = (AddressListState) uiState.getValue();
            // Each branch opens a replace group with its own key, so switching between state types
            // swaps the whole subtree instead of diffing across branches.
            if (state instanceof EmptyAddressListState) {
                composerImpl.startReplaceGroup(566382083);
                AddressListEmpty(composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (state instanceof ContentAddressListState) {
                composerImpl.startReplaceGroup(378047373);
                Unit unit = Unit.INSTANCE;
                // The onAction effect is rebuilt when the content state differs or onAction is
                // flagged changed (32). Its key is Unit, so the key itself never changes.
                boolean actionInvalid = composerImpl.changed(state) | (dirty & 112) == 32;
                Object actionEffect = composerImpl.rememberedValue();
                if (actionInvalid || actionEffect == ComposerMarkers.EMPTY) {
                    actionEffect = new EffectBlock(onAction, (ContentAddressListState) state, null);
                    composerImpl.updateRememberedValue(actionEffect);
                }
                EffectsRunner.launchEffect(unit, (Function2) actionEffect, composerImpl);
                // Only content's change bits (896) are forwarded, and onItemAction's slot is
                // marked 48 so AddressListContent does not compare the remembered callback again.
                AddressListContent((ContentAddressListState) state, onItemAction, content, null, composerImpl, dirty & 896 | 48);
                composerImpl.endGroup(false);
            } else if (state instanceof ErrorAddressListState) {
                composerImpl.startReplaceGroup(378375570);
                ErrorViewKt.errorView(((ErrorAddressListState) state).error, androidx.compose.foundation.layout.b.d(EmptyUiModifier.INSTANCE, 1.0f), null, null, null, 0L, null, null, composerImpl, 48, 252);
                composerImpl.endGroup(false);
            } else {
                // Any other state renders nothing but still opens and closes a group, so the group
                // structure stays balanced.
                composerImpl.startReplaceGroup(566399261);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = addressListViewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartBlock(changed, config, 27, onAction, content, viewModel);
        }
    }
}
