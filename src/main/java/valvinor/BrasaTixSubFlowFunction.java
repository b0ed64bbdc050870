/*
 * Supplies the sub-flow fragment's bottom-bar behaviour as parameterless functions selected by an
 * integer tag. Tag 0 builds a BottomControlsController bound to the binding's floating container,
 * buttons and info view. It wires tags 4, 5 and 6 of this same class in as the controller's
 * callbacks and stores the controller in the controls cache for reuse. The other tags act on the
 * child fragment in the navigation container or on the main router.
 */
package valvinor;

import androidx.fragment.app.Fragment;

import bottomcontrols.BottomControlsController;

import kaskocontrols.ControlsCache;

import kaskoresources.ViewIds;

import kaskorouting.PrimaryActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.databinding.TalleViaBrasaTixActivityBinding;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.navigation.directions.DalneRioTypeDirection;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.talvatro.TalvaTroFragment;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.main.subflow.BrasaTixSubFlowFragment;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.util.bottomview.BottomInfoView;

public final class BrasaTixSubFlowFunction implements Function0 {
    public final int type;
    public final BrasaTixSubFlowFragment screen;

    public BrasaTixSubFlowFunction(BrasaTixSubFlowFragment fragment, int i) {
        this.type = i;
        this.screen = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Builds the bottom controls once and caches them
                BrasaTixSubFlowFragment brasaTixSubFlowFragment = this.screen;
                // When viewBinding is null, no controller is looked up or built and the function
                // returns null.
                TalleViaBrasaTixActivityBinding talleViaBrasaTixActivityBinding = (TalleViaBrasaTixActivityBinding) brasaTixSubFlowFragment.viewBinding;
                BottomControlsController it = null;
                if (talleViaBrasaTixActivityBinding != null) {
                    ControlsCache cache = brasaTixSubFlowFragment.uiDelegate.controlsProvider.getControlsCache();
                    // Tags 4, 5 and 6 give the primary-action, period-type-change and
                    // secondary-action behaviours. These callbacks take effect only if no cached
                    // controller exists and a new one is constructed below.
                    BrasaTixSubFlowFunction brasaTixSubFlowFunction = new BrasaTixSubFlowFunction(brasaTixSubFlowFragment, 4);
                    BrasaTixSubFlowFunction brasaTixSubFlowFunction2 = new BrasaTixSubFlowFunction(brasaTixSubFlowFragment, 5);
                    BrasaTixSubFlowFunction brasaTixSubFlowFunction3 = new BrasaTixSubFlowFunction(brasaTixSubFlowFragment, 6);
                    TuiFloatingContainer tuiFloatingContainer = talleViaBrasaTixActivityBinding.floatingContainer;
                    TortaRo tortaRo = talleViaBrasaTixActivityBinding.primaryButton;
                    TortaRo tortaRo2 = talleViaBrasaTixActivityBinding.secondaryButton;
                    BottomInfoView bottomInfoView = talleViaBrasaTixActivityBinding.bottomInfoView;
                    // Once cache.controller is set, later calls return it unchanged. It keeps the
                    // callbacks and views it was first built with rather than the ones just looked
                    // up.
                    it = cache.controller;
                    if (it == null) {
                        it = new BottomControlsController(brasaTixSubFlowFunction, brasaTixSubFlowFunction2, brasaTixSubFlowFunction3, tuiFloatingContainer, tortaRo, tortaRo2, bottomInfoView);
                        cache.controller = it;
                    }
                }
                return it;
            }
            case 1: {
                BrasaTixSubFlowFragment fragment = this.screen;
                // Finds whichever child fragment currently occupies the navigation container. The
                // instanceof test also yields null when the container is empty, so both cases take
                // the fallback branch.
                Fragment navFragment = fragment.getChildFragmentManager().findFragmentById(ViewIds.navContainer);
                PrimaryActionHandler handler = navFragment instanceof PrimaryActionHandler ? (PrimaryActionHandler) navFragment : null;
                if (handler != null) {
                    handler.onPrimaryAction();
                } else {
                    // Used when the current child does not handle the primary action: the sub-flow
                    // calls next() on the feature stack navigator instead.
                    fragment.getViewModel().featureBorderStackNavigator.next();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BrasaTixSubFlowFragment fragment = this.screen;
                // Tags 2 and 5 behave identically, opening the period-type change direction
                // through the main router with a fixed result key string.
                fragment.getViewModel().mainRouter.open(new DalneRioTypeDirection("JALVIRO_PERIOD_TYPE_CHANGING_RESULT_KEY"));
                return Unit.INSTANCE;
            }
            case 3: {
                BrasaTixSubFlowFragment fragment = this.screen;
                Fragment navFragment = fragment.getChildFragmentManager().findFragmentById(ViewIds.navContainer);
                // Only a TalvaTroFragment child receives the secondary action. Any other child, or
                // an empty container, falls back to the stack navigator's next().
                TalvaTroFragment talvaTroFragment = navFragment instanceof TalvaTroFragment ? (TalvaTroFragment) navFragment : null;
                if (talvaTroFragment != null) {
                    talvaTroFragment.onSecondaryAction();
                } else {
                    fragment.getViewModel().featureBorderStackNavigator.next();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Tags 4 and 1 behave identically. Tag 4 is the instance handed to the bottom
                // controls controller when it is built.
                BrasaTixSubFlowFragment fragment = this.screen;
                Fragment navFragment = fragment.getChildFragmentManager().findFragmentById(ViewIds.navContainer);
                PrimaryActionHandler handler = navFragment instanceof PrimaryActionHandler ? (PrimaryActionHandler) navFragment : null;
                if (handler != null) {
                    handler.onPrimaryAction();
                } else {
                    fragment.getViewModel().featureBorderStackNavigator.next();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BrasaTixSubFlowFragment fragment = this.screen;
                fragment.getViewModel().mainRouter.open(new DalneRioTypeDirection("JALVIRO_PERIOD_TYPE_CHANGING_RESULT_KEY"));
                return Unit.INSTANCE;
            }
            default: {
                // Default covers tag 6 and every other unlisted tag, including negative ones. It
                // gives the same secondary-action handling as tag 3, with the fallback return
                // written separately.
                BrasaTixSubFlowFragment fragment = this.screen;
                Fragment navFragment = fragment.getChildFragmentManager().findFragmentById(ViewIds.navContainer);
                TalvaTroFragment talvaTroFragment = navFragment instanceof TalvaTroFragment ? (TalvaTroFragment) navFragment : null;
                if (talvaTroFragment != null) {
                    talvaTroFragment.onSecondaryAction();
                    return Unit.INSTANCE;
                }
                fragment.getViewModel().featureBorderStackNavigator.next();
                return Unit.INSTANCE;
            }
        }
    }
}
