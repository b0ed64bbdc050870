/*
 * Supplies, as a Kotlin Function0, one of two results for the container fragment, chosen by id. Id
 * 0 builds the navigator for the fragment's screen container and host router. Any other id
 * forwards an action to the current child fragment and returns Unit.
 */
package telvitec;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fragmentext.FragmentExtensions;

import fragmentfactory.FragmentFactoryProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigatorfactory.NavigatorFactory;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.basket.subflow.TelviTecContainerFragment;

import screencontainer.ScreenContainer;

import subflowcontract.SubFlowActionHandler;

public final class TelviTecLambda implements Function0 {
    public final int id;
    public final TelviTecContainerFragment fragment;

    public TelviTecLambda(TelviTecContainerFragment telviTecContainerFragment, int i) {
        this.id = i;
        this.fragment = telviTecContainerFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        final TelviTecContainerFragment telviTecContainerFragment = this.fragment;
        switch (i) {
            case 0:
                NavigatorFactory navigatorFactory = telviTecContainerFragment.component.dependencies.navigatorFactory();
                ScreenContainer screenContainer = telviTecContainerFragment.getScreenContainer();
                // requireActivity throws if the fragment is not attached, so invoke must only run
                // while the fragment has an activity.
                FragmentActivity requireActivity = telviTecContainerFragment.requireActivity();
                FragmentActivity requireActivity2 = telviTecContainerFragment.requireActivity();
                // The second activity reference is cast to FragmentFactoryProvider, so the host
                // activity must implement it or this line throws ClassCastException. Navigation
                // runs through the child fragment manager and the router of the host that findHost
                // locates.
                return NavigatorFactory.createWithDefaults(navigatorFactory, screenContainer, requireActivity, ((FragmentFactoryProvider) requireActivity2).getFragmentFactory(), telviTecContainerFragment.getChildFragmentManager(), FragmentExtensions.findHost(telviTecContainerFragment).getRouter(), false, 32);
            default:
                Fragment currentChild = telviTecContainerFragment.getCurrentChildFragment();
                SubFlowActionHandler actionHandler = currentChild instanceof SubFlowActionHandler ? (SubFlowActionHandler) currentChild : null;
                if (actionHandler != null) {
                    actionHandler.onAction();
                }
                // Unit is returned whether or not a child handled the action, so callers get the
                // same result in both cases.
                return Unit.INSTANCE;
        }
    }
}
