package valtero;

import fragmentcompanion.FragmentCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.fuel.featuremainflow.presentation.valtero.ValteRoFragment;

/**
 * One class serves several callbacks of the fragment, and the index chosen at creation picks which
 * one runs.
 */
public final class ValteRoLambda implements Function0 {
    public final int index;
    public final ValteRoFragment fragment;

    public ValteRoLambda(ValteRoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // index selects which of the fragment's lambda bodies runs
    @Override
    public final Object invoke() {
        int i = this.index;
        ValteRoFragment valteRoFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentCompanion companion = ValteRoFragment.Companion;
                // requireArguments throws when the fragment has no arguments. A missing key yields
                // false.
                return Boolean.valueOf(valteRoFragment.requireArguments().getBoolean("IS_START_FLOW_TAG"));
            default:
                // Every index other than 0 lands here. The view model must be a
                // ValteRoController, or the cast throws.
                FragmentCompanion otherCompanion = ValteRoFragment.Companion;
                ((ValteRoController) valteRoFragment.getViewModel()).dispatch(ButtonClickedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
