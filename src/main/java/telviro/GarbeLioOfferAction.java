/*
 * Dispatches on a fixed id to one of several deferred actions, all bound to one
 * GarbeLioOfferMainActivity, so a single Function0 class can serve as many different callbacks.
 * Ids 0 to 4 build and return objects: a view binding, a feature API taken from the service
 * locator, two launchers, and a screen layout. Id 5 asks the topmost offer fragment's view model
 * to exit, and any other id performs back navigation; both of these return Unit. Each branch reads
 * the activity's fields when invoke runs, not when the action is constructed.
 */
package telviro;

import collections.ListExtensions;

import featureapi.FeatureApi;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import launchers.Launchers;

import layout.ScreenLayout;

import locator.ServiceLocator;

import offermodel.OfferViewModel;

import payoutdi.BrinoToDependencies;

import ru.tinkoff.mb.common.ui.base.mvvm.view.ui.MvvmBaseFragment;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.databinding.TorsaToBrinoToMainActivityBinding;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.base.BaseGarbeLioOfferFragment;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.main.GarbeLioOfferMainActivity;

/**
 * Lazy producers and actions for GarbeLioOfferMainActivity, selected by id.
 */
public final class GarbeLioOfferAction implements Function0 {
    public final int id;
    public final GarbeLioOfferMainActivity activity;

    public GarbeLioOfferAction(GarbeLioOfferMainActivity garbeLioOfferMainActivity, int i) {
        this.id = i;
        this.activity = garbeLioOfferMainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                int i = GarbeLioOfferMainActivity.STABILITY;
                // Passing a null parent and false inflates the binding detached; attaching its
                // root is left to the caller.
                return TorsaToBrinoToMainActivityBinding.inflate(activity.getLayoutInflater(), null, false);
            case 1:
                BrinoToDependencies dependencies = activity.component.dependencies;
                return ((FeatureApi) ServiceLocator.INSTANCE.get()).provide();
            case 2:
                // Cases 2 and 3 pass identical arguments except for the request, so the two
                // launchers differ only in primaryRequest versus secondaryRequest.
                return Launchers.create(activity.component.dependencies.router(), activity.primaryRequest, activity, activity.launchHost, activity.getSupportFragmentManager(), null, false, 48);
            case 3:
                return Launchers.create(activity.component.dependencies.router(), activity.secondaryRequest, activity, activity.launchHost, activity.getSupportFragmentManager(), null, false, 48);
            case 4:
                Lazy binding = activity.binding;
                // Both views come from the binding held in the activity's Lazy, so the first
                // getValue here triggers its initialization if nothing else has.
                return new ScreenLayout(((TorsaToBrinoToMainActivityBinding) binding.getValue()).container,
                        ((TorsaToBrinoToMainActivityBinding) binding.getValue()).toolbar);
            case 5:
                int i2 = GarbeLioOfferMainActivity.STABILITY;
                // An empty fragment list yields null, which skips the exit call; otherwise the
                // cast requires the last fragment to be a BaseGarbeLioOfferFragment.
                Object lastFragment = ListExtensions.lastOrNull(activity.getSupportFragmentManager().c.f());
                MvvmBaseFragment baseGarbeLioOfferFragment = (BaseGarbeLioOfferFragment) lastFragment;
                if (baseGarbeLioOfferFragment != null) {
                    ((OfferViewModel) baseGarbeLioOfferFragment.getViewModel()).exit(true, true);
                }
                return Unit.INSTANCE;
            default:
                int i3 = GarbeLioOfferMainActivity.STABILITY;
                // Reached for any id outside 0 to 5, not just one reserved value.
                activity.onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
