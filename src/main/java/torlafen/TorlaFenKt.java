/*
 * Renders the TorlaFen screen through the composer's restart-group protocol. It works out which
 * arguments changed, obtains a TranchesViewModel keyed by a caller-given or saveable string, and
 * collects the view model store's state. That state feeds a box layout node whose content receives
 * tranches, info, strings, the view model and the caller's modifier, with a remembered
 * DecimalFormat and a ViewFeedback supplied as composition locals. An error prompt is added when
 * the tranches status is Error, and a launched effect ties the view model, lifecycle owner, both
 * event selections, params, theme and key together.
 */
package torlafen;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import boxlayout.BoxPolicies;

import composables.ObneRen;
import composables.LocalMap;

import dialogs.ErrorPrompt;

import failures.Failures;

import flowmapping.EventSelection;

import flows.DataFlow;
import flows.StateDataFlow;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import lambdas.IndexedLambda;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import runtime.ComposeOps;
import runtime.ComposerDefaults;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.LocalKey;
import runtime.LocalValue;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import saveable.Saveables;

import eltevex.BrivoVan;

import storeowners.StoreOwners;

import valnotia.TranchesParams;
import valnotia.TranchesStrings;

import tranchescontent.TorlaFenContent;

import trancheseffects.TranchesLifecycleEffect;

import tranchesrestart.TorlaFenRestarter;

import tranchesstate.LoadStatus;
import tranchesstate.TranchesInfo;
import tranchesstate.WelleNorState;
import tranchesstate.TranchesState;
import tranchesstate.TranchesViewModel;

import tranchestheme.TranchesTheme;

import uinode.NodeFactory;
import uinode.NodeSetters;
import uinode.UiNode;

import viewfeedback.ViewFeedback;

import viewmodelextras.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelfactory.ViewModels;

/**
 * Holds only static members: the format composition local and the TorlaFen composable.
 */
public abstract class TorlaFenKt {
    /**
     * Composition local that hands the number format built in TorlaFen down to the content.
     * When nothing is provided, its default comes from IndexedLambda(22).
     */
    public static final LocalKey LocalDecimalFormat = new LocalKey(1, new IndexedLambda(22));

    /**
     * In defaults, bit 0x10 marks an omitted modifier and bit 0x20 an omitted key; they are
     * replaced by EmptyModifier and null only inside the executed branch, so a skipped call passes
     * the raw arguments on to the restarter.
     */
    public static final void TorlaFen(ViewModelProvider.Factory viewModelFactory, TranchesParams params, TranchesTheme theme, TranchesStrings strings, UiModifier modifier, String key, UiComposer composerParam, int changed, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        // The restart group opened here is closed by endRestartGroup at the end, whether the body
        // ran or was skipped.
        composer.startRestartGroup(1652350083);
        // Per-parameter change bits used to decide whether this call can be skipped
        int dirty = (composer.changedInstance(viewModelFactory) ? 4 : 2) | changed | (composer.changed(params) ? 32 : 16)
                | (composer.changed(theme) ? 256 : 128) | (composer.changed(strings) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its slot bits, 0x4000 and 0x2000, so the skip test
            // below counts it as unchanged.
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int keyDefault = defaults & 0x20;
        int dirtyFlags;
        String currentKey;
        if (keyDefault != 0) {
            // An omitted key sets both bits 0x20000 and 0x10000, while a given key is always
            // compared, whatever the caller's bits say.
            dirtyFlags = dirty | 0x30000;
            currentKey = key;
        } else {
            currentKey = key;
            dirtyFlags = dirty | (composer.changed(key) ? 131072 : 65536);
        }
        // The mask keeps bit 0 and the unchanged bit of each slot, 2, 16, 128, 1024, 8192 and
        // 65536, which sum to 74898; so the second argument is false only when every slot reports
        // unchanged. Example: a changed params gives 32 instead of 16, the masked sum loses 16 and
        // the body runs.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12493) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            ViewModelStoreOwner storeOwner = null;
            if (keyDefault != 0) {
                currentKey = null;
            }
            EmptyValue empty = ComposerDefaults.EMPTY;
            String viewModelKey;
            // Without a key, the string comes from rememberSaveable over an empty input array, and
            // its factory lambda is itself remembered so it is built only while the slot is empty.
            if (currentKey == null) {
                composer.startReplaceGroup(-1229459180);
                Object[] inputs = new Object[0];
                Object keyFactory = composer.rememberedValue();
                if (keyFactory == empty) {
                    keyFactory = new IndexedLambda(23);
                    composer.updateRememberedValue(keyFactory);
                }
                viewModelKey = (String) Saveables.rememberSaveable(inputs, (Function0) keyFactory, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1229459800);
                composer.end(false);
                viewModelKey = currentKey;
            }
            LocalKey localContext = AndroidCompositionLocals_androidKt.b;
            Object context = composer.consume(localContext);
            // A ComponentActivity context serves directly as the store owner; any other context
            // falls back to StoreOwners.current.
            if (context instanceof ComponentActivity) {
                storeOwner = (ComponentActivity) context;
            }
            if (storeOwner == null) {
                composer.startReplaceGroup(-1229453116);
                storeOwner = StoreOwners.current(composer);
                if (storeOwner == null) {
                    // Without any owner, Failures.fail is called and the function returns at once.
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1229454542);
                composer.end(false);
            }
            // Creation extras come from the owner's defaults when it offers them, otherwise an
            // empty set, and go with the factory and key to ViewModels.viewModel.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            TranchesViewModel viewModel = (TranchesViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(TranchesViewModel.class), storeOwner, viewModelKey, viewModelFactory, extras, composer, 0);
            // The state flow is taken from the view model and remembered against its instance, so a
            // different view model later replaces it.
            boolean stateViewModelChanged = composer.changedInstance(viewModel);
            Object stateFlow = composer.rememberedValue();
            if (stateViewModelChanged || stateFlow == empty) {
                stateFlow = viewModel.store.state;
                composer.updateRememberedValue(stateFlow);
            }
            // screenState is read several times below, and each read takes its current
            // WelleNorState.
            ObservedState screenState = BrivoVan.collectAsState((StateDataFlow) stateFlow, null, null, composer, 0, 7);
            // Both event selections, 16 and 17, are built from the store's events whenever the view
            // model instance changes and later handed to the lifecycle effect.
            boolean primaryViewModelChanged = composer.changedInstance(viewModel);
            Object primaryValue = composer.rememberedValue();
            if (primaryViewModelChanged || primaryValue == empty) {
                primaryValue = new EventSelection(viewModel.store.events, 16);
                composer.updateRememberedValue(primaryValue);
            }
            DataFlow primaryEvents = (DataFlow) primaryValue;
            boolean secondaryViewModelChanged = composer.changedInstance(viewModel);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryViewModelChanged || secondaryValue == empty) {
                secondaryValue = new EventSelection(viewModel.store.events, 17);
                composer.updateRememberedValue(secondaryValue);
            }
            DataFlow secondaryEvents = (DataFlow) secondaryValue;
            // tranches and info are read once here and captured by the content lambda built
            // further down.
            TranchesState tranches = ((WelleNorState) screenState.getValue()).tranches;
            TranchesInfo info = ((WelleNorState) screenState.getValue()).info;
            // The locale is the first of the context's configured locales; it is read on every
            // pass but used only when the format is first built, so a later locale change leaves
            // the remembered format as it was.
            Locale locale = ((Context) composer.consume(localContext)).getResources().getConfiguration().getLocales().get(0);
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                DecimalFormat newFormat = new DecimalFormat();
                DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
                // Example: 1234.567 rounds to two fraction digits, while 1234.0 shows none because
                // the minimum is zero.
                newFormat.setMaximumFractionDigits(2);
                newFormat.setMinimumFractionDigits(0);
                // Non-breaking space as the grouping separator
                decimalFormatSymbols.setGroupingSeparator((char) 160);
                newFormat.setDecimalFormatSymbols(decimalFormatSymbols);
                formatValue = newFormat;
                composer.updateRememberedValue(formatValue);
            }
            DecimalFormat decimalFormat = (DecimalFormat) formatValue;
            // The box node is tagged "TorlaFen" on the empty modifier; the caller's modifier goes
            // to TorlaFenContent instead.
            UiModifier taggedModifier = p0_2.q(emptyModifier, "TorlaFen");
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(taggedModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.nodeConstructor;
            // The node is created while the composer is inserting and reused otherwise; the
            // setters then apply measure policy, locals, key hash, init and modifier before any
            // children are composed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(measurePolicy, NodeSetters.setMeasurePolicy, composer);
            ComposeOps.set(localMap, NodeSetters.setLocals, composer);
            ComposeOps.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeOps.init(NodeSetters.onInit, composer);
            ComposeOps.set(materializedModifier, NodeSetters.setModifier, composer);
            LocalValue formatProvided = LocalDecimalFormat.provides(decimalFormat);
            LocalKey feedbackLocal = androidx.compose.ui.platform.s1_2.l;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.changed(view);
            Object feedback = composer.rememberedValue();
            // The feedback object is rebuilt only when the consumed view changes.
            if (viewChanged || feedback == empty) {
                feedback = new ViewFeedback(view);
                composer.updateRememberedValue(feedback);
            }
            // The content lambda is remembered under a fixed key and composed with both locals in
            // scope, so it sees the remembered format and feedback.
            ComposeOps.provideLocals(new LocalValue[]{formatProvided, feedbackLocal.provides((ViewFeedback) feedback)},
                    ObneRen.rememberLambda(1599523581, true, new TorlaFenContent(tranches, info, strings, viewModel, currentModifier), composer), composer, 56);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
            // On Error, two TranchesViewModelAction callbacks with indexes 1 and 2, each
            // remembered per view model instance, go to the error prompt; other statuses get an
            // empty group so the slot layout stays aligned.
            if (((WelleNorState) screenState.getValue()).tranches.status == LoadStatus.Error) {
                composer.startReplaceGroup(544480163);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object firstAction = composer.rememberedValue();
                if (viewModelChanged || firstAction == empty) {
                    firstAction = new TranchesViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 firstCallback = (Function0) firstAction;
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object secondAction = composer.rememberedValue();
                if (viewModelChanged2 || secondAction == empty) {
                    secondAction = new TranchesViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(secondAction);
                }
                ErrorPrompt.show(firstCallback, (Function0) secondAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(544937599);
                composer.end(false);
            }
            // The lifecycle owner is consumed after the node and prompt groups, and the effect
            // below captures it.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The effect restarts when any of its inputs, params or theme changes
            boolean effectInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(primaryEvents)
                    | (dirtyFlags & 0x70) == 32 | composer.changedInstance(secondaryEvents) | (dirtyFlags & 0x380) == 256 | composer.changed(viewModelKey);
            // In the test above, (dirtyFlags & 0x70) == 32 holds only when the params slot carries
            // its changed bit, so 32 passes and 16 does not; 0x380 with 256 does the same for
            // theme.
            Object effect = composer.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                // The effect object is rebuilt whenever any captured input differs, so it always
                // holds the current view model, events, params, theme and key.
                TranchesLifecycleEffect lifecycleEffect = new TranchesLifecycleEffect(viewModel, lifecycleOwner, primaryEvents, params, secondaryEvents, theme, viewModelKey, null);
                composer.updateRememberedValue(lifecycleEffect);
                effect = lifecycleEffect;
            }
            // launchedEffect receives the constant Unit key together with the remembered block.
            Effects.launchedEffect(Unit.INSTANCE, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A non-null scope gets a restarter built from the original changed and defaults flags
            // and the current modifier and key.
            restartScope.updateBlock = new TorlaFenRestarter(viewModelFactory, params, theme, strings, currentModifier, currentKey, changed, defaults);
        }
    }
}
