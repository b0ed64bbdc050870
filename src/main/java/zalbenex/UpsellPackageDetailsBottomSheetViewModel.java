/*
 * View model behind the upsell package details bottom sheet. The constructor hands the state store
 * and dependencies to BaseFormViewModel with INITIAL as the starting state, and keeps the details
 * source, router, result handler and resources. onInit starts a suspend task with an error
 * callback that logs init failures. The screen and direction overrides report where this form sits
 * in the travel flow.
 */
package zalbenex;

import coroutines.ViewModelLaunch;

import directionlookup.DirectionProvider;

import kotlin.LazyKt;

import kotlin.Lazy;

import resources.ResourceProvider;

import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.GarleTiaDetailsDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.upsell.details.state.UpsellPackageDetailsBottomSheetState;

import tasks.SuspendTask;

import travelbase.TravelDependencies;

import alvatec.TravelDirection;

import weltevik.BaseFormViewModel;

import fenvivex.TravelRouter;

import travelresult.ResultHandler;

import travelscreens.EvdeTor;

import travelstate.StateStore;

import upselldetailslist.ZalbeNexSource;

public final class UpsellPackageDetailsBottomSheetViewModel extends BaseFormViewModel {
    public final EvdeTor screen;
    public final ZalbeNexSource details;
    public final TravelRouter router;
    public final ResultHandler resultHandler;
    public final ResourceProvider resources;
    /**
     * getDirection casts this value to GarleTiaDetailsDirection, so DirectionProvider index 15
     * must produce that type or the cast fails.
     */
    public final Lazy direction;

    public UpsellPackageDetailsBottomSheetViewModel(ZalbeNexSource details, TravelRouter router, ResultHandler resultHandler, ResourceProvider resources, StateStore stateStore, TravelDependencies dependencies) {
        super(dependencies, stateStore, UpsellPackageDetailsBottomSheetState.INITIAL);
        this.details = details;
        this.router = router;
        this.resultHandler = resultHandler;
        this.resources = resources;
        // The direction object is built only on the first getDirection call, and every later call
        // returns that same cached value.
        this.direction = LazyKt.lazy(new DirectionProvider(this, 15));
        this.screen = EvdeTor.UPSELL_PACKAGES;
    }

    @Override
    public final TravelDirection getDirection() {
        return (GarleTiaDetailsDirection) this.direction.getValue();
    }

    @Override
    public final EvdeTor getScreen() {
        return this.screen;
    }

    @Override
    public final void onInit() {
        // The task and its error callback both hold this view model, and ErrorLogger index 0
        // selects the init-failure message.
        ViewModelLaunch.launch(this, new SuspendTask(this, null, 9), new ErrorLogger(this, 0), null, null, 12);
    }
}
