/*
 * One Function2 class stands in for three nested composable lambdas of the publication fragment,
 * chosen by index. Index 0 wraps the theme around index 1. Index 1 collects the editor view
 * model's state, starts an effect and provides LocalFlag as true around index 2. Index 2 renders
 * TalroNoScreen with the fragment's view model. Each branch reads the composer and an integer flag
 * word from its two arguments.
 */
package talrono;

import obneren.ObneRen;

import composition.CompositionScope;
import composition.CompositionScopeImpl;
import composition.Effects;
import composition.LocalProviders;
import composition.SlotMarkers;
import composition.StateHolder;

import compositionlocals.LocalFlag;

import designsystem.ThemeWrapper;

import flows.ObservableFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecyclestate.FlowStateCollector;

import publicationeffects.IndexedEffect;

import publicationscreen.TalroNoScreen;

import zenvorix.ZenvoRix;

import ru.tinkoff.media.shorts.editor.presentation.publication.TalroNoFragment;

import cymedor.CymeDorViewModel;

public final class TalroNoContent implements Function2 {
    public final int index;
    public final TalroNoFragment fragment;

    public TalroNoContent(TalroNoFragment talroNoFragment, int i) {
        this.index = i;
        this.fragment = talroNoFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StateHolder state;
        boolean changed = false;
        int i2 = this.index;
        TalroNoFragment fragment = this.fragment;
        CompositionScope composer = (CompositionScope) obj;
        int intValue = (Integer) obj2;
        switch (i2) {
            case 0: {
                // The flag is set unless the low two bits equal 2: for 6, 6 & 3 is 2 and it stays
                // false, while 1 sets it to true.
                if ((3 & intValue) != 2) {
                    changed = true;
                }
                CompositionScopeImpl composerImpl = (CompositionScopeImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Nests index 1 as remembered content, so each layer is built by the layer
                    // above it.
                    ThemeWrapper.wrap(true, null, ObneRen.remember(-447663707, true, new TalroNoContent(fragment, 1), composerImpl), composerImpl, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((3 & intValue) != 2) {
                    changed = true;
                }
                CompositionScopeImpl composerImpl = (CompositionScopeImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The collected holder is read once to key the effect and is also passed into
                    // the effect itself.
                    state = FlowStateCollector.collect((ObservableFlow) ((CymeDorViewModel) fragment.editorViewModel.getValue()).state.getValue(), null, null, composerImpl, 0, 7);
                    ZenvoRix zenvoRix = (ZenvoRix) state.getValue();
                    boolean inputsChanged = composerImpl.changedInstance(fragment) | composerImpl.changed(state);
                    Object next = composerImpl.rememberedValue();
                    // The stored effect is rebuilt when the fragment instance or state holder
                    // changed, or when the slot is still EMPTY on first composition.
                    if (inputsChanged || next == SlotMarkers.EMPTY) {
                        next = new IndexedEffect(fragment, state, null, 2);
                        composerImpl.updateRememberedValue(next);
                    }
                    // Keyed on the current ZenvoRix, so the effect restarts whenever that
                    // value changes.
                    Effects.launchedEffect(zenvoRix, (Function2) next, composerImpl);
                    // The screen content at index 2 sees LocalFlag set to true.
                    LocalProviders.provide(LocalFlag.INSTANCE.provides(Boolean.TRUE), ObneRen.remember(941188325, true, new TalroNoContent(fragment, 2), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                CompositionScopeImpl composerImpl = (CompositionScopeImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TalroNoScreen.content((TalroNoViewModel) fragment.viewModel.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
