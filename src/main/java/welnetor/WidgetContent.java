/*
 * Two composable bodies that sit between Content and Screen, chosen by which constructor built the
 * object. Kind 0 reads the local density and provides a copy with a clamped font scale, plus a
 * level one above the widget state's level. It then runs a kind 1 instance under those locals.
 * Kind 1 reads the current WidgetState, builds remembered callbacks bound to methods of the view
 * model, and calls Screen with them. It then adds the accounts bottom sheet and the alert when the
 * state's flags ask for them. Both kinds share the State, view model, modifier and coroutine scope
 * passed down from Content.
 */
package welnetor;

import actionreferences.NullaryReference;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;

import density.Density;

import dismisscallbacks.DismissCallback;

import effects.ViewModelEffect;

import fontscale.FontScaleLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ObneRen;

import levels.LevelLocals;

import modifier.Modifier;

import pairreferences.BinaryReference;

import ranges.Ranges;

import references.UnaryReference;

import reflection.BoundReference;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.EmptySentinel;
import runtime.LocalProviders;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.State;

import sheet.SheetState;

import sheetcallbacks.SheetItemClick;

import sheetstates.SheetStates;

import viewmodel.WelneTorViewModel;

import widgetstate.AccountList;
import widgetstate.WidgetState;

public final class WidgetContent implements Function2 {
    // 0 provides the composition locals, 1 renders the widget with its sheets and alerts.
    public final int kind;
    public final Modifier modifier;
    public final CoroutineScope scope;
    public final State state;
    public final WelneTorViewModel viewModel;

    /**
     * Used by Content; this constructor fixes kind to 0.
     */
    public WidgetContent(MutableState state, WelneTorViewModel viewModel, Modifier modifier, CoroutineScope scope) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.scope = scope;
    }

    /**
     * Used by the kind 0 body to build its child; this constructor fixes kind to 1.
     */
    public WidgetContent(WelneTorViewModel viewModel, Modifier modifier, CoroutineScope scope, State state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        State state = this.state;
        CoroutineScope scope = this.scope;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    ProvidableLocal localDensity = CompositionLocalsKt.LocalDensity;
                    // With a font scale of 2.0 the provided density carries 1.5, and with 0.85 it
                    // carries 1.0. The density value itself is passed on as read.
                    Density density = (Density) composerImpl.consume(localDensity);
                    // Font scale is clamped to the range 1.0..1.5 for the widget content.
                    providedValues[0] = FontScaleLocals.provideDensity(density.getDensity(),
                            Ranges.coerceIn(density.getFontScale(), 1.0F, 1.5F), localDensity);
                    // The level is read from the state's current value and raised by one, so a
                    // state at level 0 provides 1 to the content below.
                    providedValues[1] = LevelLocals.LocalLevel.provides(((WidgetState) state.getValue()).level + 1);
                    // The inner lambda is a new kind 1 WidgetContent over the same fields, so
                    // everything it composes sees these two provided values.
                    LocalProviders.provide(providedValues, ObneRen.rememberComposableLambda(-2078356037, true,
                            new WidgetContent(this.viewModel, modifier, scope, state), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // The state is read once here for Screen, but the sheet and alert checks below
                    // call state.getValue() again.
                    WidgetState widgetState = (WidgetState) state.getValue();
                    WelneTorViewModel viewModel = this.viewModel;
                    // Every callback below follows the same pattern. It is rebuilt when
                    // changed(viewModel) reports a different view model or when the slot holds the
                    // Empty sentinel, and otherwise the stored reference is used. The seven slots
                    // are read in this fixed order.
                    boolean previewChanged = composerImpl.changed(viewModel);
                    Object previewValue = composerImpl.rememberedValue();
                    EmptySentinel empty = ComposerCompanion.Empty;
                    if (previewChanged || previewValue == empty) {
                        // A one-argument reference to a view model method, handed to Screen as a
                        // Function1.
                        UnaryReference reference = new UnaryReference(1, viewModel, WelneTorViewModel.class, "onPreviewItemClicked",
                                "onPreviewItemClicked(Ljava/lang/String;)V", 0, 13);
                        composerImpl.updateRememberedValue(reference);
                        previewValue = reference;
                    }
                    BoundReference previewItemClicked = (BoundReference) previewValue;
                    boolean replenishChanged = composerImpl.changed(viewModel);
                    Object replenishValue = composerImpl.rememberedValue();
                    if (replenishChanged || replenishValue == empty) {
                        UnaryReference reference = new UnaryReference(1, viewModel, WelneTorViewModel.class, "onReplenishButtonClicked",
                                "onReplenishButtonClicked(Ljava/lang/String;)V", 0, 14);
                        composerImpl.updateRememberedValue(reference);
                        replenishValue = reference;
                    }
                    BoundReference replenishClicked = (BoundReference) replenishValue;
                    boolean updateBalanceChanged = composerImpl.changed(viewModel);
                    Object updateBalanceValue = composerImpl.rememberedValue();
                    if (updateBalanceChanged || updateBalanceValue == empty) {
                        UnaryReference reference = new UnaryReference(1, viewModel, WelneTorViewModel.class, "onUpdateBalanceClicked",
                                "onUpdateBalanceClicked(Ljava/lang/String;)V", 0, 15);
                        composerImpl.updateRememberedValue(reference);
                        updateBalanceValue = reference;
                    }
                    BoundReference updateBalanceClicked = (BoundReference) updateBalanceValue;
                    boolean headerLinkChanged = composerImpl.changed(viewModel);
                    Object headerLinkValue = composerImpl.rememberedValue();
                    if (headerLinkChanged || headerLinkValue == empty) {
                        // A zero-argument reference, so it is handed to Screen as a Function0.
                        NullaryReference reference = new NullaryReference(0, viewModel, WelneTorViewModel.class, "onHeaderLinkClicked",
                                "onHeaderLinkClicked()V", 0, 21);
                        composerImpl.updateRememberedValue(reference);
                        headerLinkValue = reference;
                    }
                    BoundReference headerLinkClicked = (BoundReference) headerLinkValue;
                    boolean contentShownChanged = composerImpl.changed(viewModel);
                    Object contentShownValue = composerImpl.rememberedValue();
                    if (contentShownChanged || contentShownValue == empty) {
                        UnaryReference reference = new UnaryReference(1, viewModel, WelneTorViewModel.class, "onContentShownAnalytics",
                                "onContentShownAnalytics(Ljava/lang/String;)V", 0, 16);
                        composerImpl.updateRememberedValue(reference);
                        contentShownValue = reference;
                    }
                    BoundReference contentShown = (BoundReference) contentShownValue;
                    boolean braviTroChanged = composerImpl.changed(viewModel);
                    Object braviTroValue = composerImpl.rememberedValue();
                    if (braviTroChanged || braviTroValue == empty) {
                        // This reference takes two arguments, a String and a BraviTroLimited,
                        // so it is passed on as a Function2.
                        braviTroValue = new BinaryReference(2, viewModel, WelneTorViewModel.class, "onBraviTroBannerClicked",
                                "onBraviTroBannerClicked(Ljava/lang/String;Lru/evmebex/payments/ux/payments/entities/account/BraviTroLimited;)V",
                                0, 15);
                        composerImpl.updateRememberedValue(braviTroValue);
                    }
                    BoundReference braviTroBannerClicked = (BoundReference) braviTroValue;
                    boolean bannerShownChanged = composerImpl.changed(viewModel);
                    Object bannerShownValue = composerImpl.rememberedValue();
                    if (bannerShownChanged || bannerShownValue == empty) {
                        UnaryReference reference = new UnaryReference(1, viewModel, WelneTorViewModel.class, "onCyleLixShown",
                                "onCyleLixShown(Lru/tinkoff/payments/ux/accounts/list/widget/ui/entities/CyleLixShownType;)V",
                                0, 17);
                        composerImpl.updateRememberedValue(reference);
                        bannerShownValue = reference;
                    }
                    BoundReference cyleLixShown = (BoundReference) bannerShownValue;
                    // The widget's test tag is added to the modifier before Screen receives it,
                    // and Screen's changed mask is passed as 0.
                    WelneTor.Screen(widgetState, TestTagKt.testTag(modifier, "accounts_list_widget_tag"),
                            (Function1) previewItemClicked, (Function1) replenishClicked, (Function1) updateBalanceClicked,
                            (Function0) headerLinkClicked, (Function1) contentShown, (Function2) braviTroBannerClicked,
                            (Function1) cyleLixShown, composerImpl, 0);
                    // Each optional part opens a replace group with its own key in both branches,
                    // so the shown and hidden cases never share a group.
                    if (((WidgetState) state.getValue()).showAccountsSheet) {
                        composerImpl.startReplaceGroup(-55367048);
                        Unit unit = Unit.INSTANCE;
                        boolean effectChanged = composerImpl.changed(viewModel);
                        Object effect = composerImpl.rememberedValue();
                        if (effectChanged || effect == empty) {
                            // launchedEffect receives Unit as its key, a value that is the same on
                            // every pass. The effect object itself is rebuilt when the view model
                            // changes.
                            effect = new ViewModelEffect(viewModel, null, 10);
                            composerImpl.updateRememberedValue(effect);
                        }
                        Effects.launchedEffect(unit, (Function2) effect, composerImpl);
                        SheetState sheetState = SheetStates.rememberSheetState(6, 2, null, composerImpl);
                        // The sheet's list is the state's sheetAccounts field, read at this point.
                        AccountList sheetAccounts = ((WidgetState) state.getValue()).sheetAccounts;
                        // The click listener is rebuilt when the scope, the view model or the
                        // sheet state reports a change. The three checks are joined with a
                        // non-short-circuit or, so every one of the calls runs.
                        boolean clickChanged = composerImpl.changedInstance(scope) | composerImpl.changed(viewModel)
                                | composerImpl.changed(sheetState);
                        Object clickValue = composerImpl.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new SheetItemClick(scope, viewModel, sheetState, 9);
                            composerImpl.updateRememberedValue(clickValue);
                        }
                        Function1 listener = (Function1) clickValue;
                        boolean dismissChanged = composerImpl.changed(viewModel);
                        Object dismissValue = composerImpl.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            // Dismissing the sheet goes through a DismissCallback bound to the
                            // view model, rebuilt only when the view model changes or the slot is
                            // empty.
                            dismissValue = new DismissCallback(viewModel, 10);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        WelneTorComponents.AccountsBottomSheet(sheetAccounts, sheetState, listener, (Function0) dismissValue,
                                composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-54214809);
                        composerImpl.end(false);
                    }
                    // The alert is added only while showBraviTroAlert is set. Its dismiss action
                    // is a remembered zero-argument reference to onBraviTroAlertDismiss.
                    if (((WidgetState) state.getValue()).showBraviTroAlert) {
                        composerImpl.startReplaceGroup(-54160714);
                        boolean alertChanged = composerImpl.changed(viewModel);
                        Object alertValue = composerImpl.rememberedValue();
                        if (alertChanged || alertValue == empty) {
                            NullaryReference reference = new NullaryReference(0, viewModel, WelneTorViewModel.class,
                                    "onBraviTroAlertDismiss", "onBraviTroAlertDismiss()V", 0, 20);
                            composerImpl.updateRememberedValue(reference);
                            alertValue = reference;
                        }
                        // The stored reference is cast through BoundReference to Function0 before
                        // being handed to BraviTroAlert.
                        WelneTorComponents.BraviTroAlert(0, null, (Function0) (BoundReference) alertValue, composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-54021369);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
