/*
 * View model for the draft onboarding screen, starting from WelneTixState.INITIAL. onCreated
 * launches job code 0, whose failures are logged as preload errors. The click listener either
 * restores the draft or calls clearDraft, which launches job code 1 with a callback lambda.
 * openForm sends the current state's draft and this screen in an OpenFormCommand. Every launch
 * goes through Launcher with this view model as the first argument.
 */
package welnetix;

import callbacks.CallbackLambda;

import directionlambdas.DirectionLambda;

import draftcommands.ClearDraftCommand;

import draftdata.DraftRepository;

import draftusecases.ClearDraftUseCase;
import draftusecases.RestoreDraftUseCase;

import errors.ErrorReporter;

import sollevan.SolleVanReader;
import sollevan.SolleVanWriter;

import kotlin.Lazy;

import launcher.Launcher;

import lazyfactory.LazyFactory;

import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelWelneTixDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.draft.WelneTixState;

import travelbase.BaseTravelViewModel;

import travelcommands.OpenFormCommand;

import fenvivex.TravelNavigator;

import travelrepository.TravelRepository;

import travelrouting.TravelRouter;

import travelscreens.EvdeTor;

public final class WelneTixViewModel extends BaseTravelViewModel {
    public final DraftRepository draftRepository;
    public final ErrorReporter errorReporter;
    public final ClearDraftUseCase clearDraftUseCase;
    public final TravelRepository travelRepository;
    public final RestoreDraftUseCase restoreDraftUseCase;
    public final SolleVanReader solleVanReader;
    public final SolleVanWriter solleVanWriter;
    /**
     * The direction is built on first access through the lazy wrapper. getDirection then casts the
     * held value on each call.
     */
    public final Lazy direction;
    public final EvdeTor screen;

    public WelneTixViewModel(DraftRepository draftRepository, ErrorReporter errorReporter, ClearDraftUseCase clearDraftUseCase,
            TravelRepository travelRepository, RestoreDraftUseCase restoreDraftUseCase, SolleVanReader solleVanReader,
            SolleVanWriter solleVanWriter, TravelNavigator navigator, TravelRouter router) {
        super(router, navigator, WelneTixState.INITIAL);
        this.draftRepository = draftRepository;
        this.errorReporter = errorReporter;
        this.clearDraftUseCase = clearDraftUseCase;
        this.travelRepository = travelRepository;
        this.restoreDraftUseCase = restoreDraftUseCase;
        this.solleVanReader = solleVanReader;
        this.solleVanWriter = solleVanWriter;
        this.direction = LazyFactory.lazy(new DirectionLambda(this, 4));
        this.screen = EvdeTor.DRAFT_ONBOARDING;
    }

    @Override
    public final EvdeTor getScreen() {
        return screen;
    }

    @Override
    public final TravelWelneTixDirection getDirection() {
        return (TravelWelneTixDirection) direction.getValue();
    }

    public final void clearDraft(boolean z) {
        // True comes from the start-over click and dispatches the clear command first. False comes
        // from the restore-failure path and only runs the job.
        if (z) {
            dispatch(ClearDraftCommand.INSTANCE);
        }
        // Failures here go to handler code 0, which only logs "error cleaning form draft" and does
        // no further recovery.
        Launcher.launch(this, new WelneTixJob(this, null, 1), new WelneTixErrorHandler(this, 0), new CallbackLambda(this, 15), null, 8);
    }

    public final void openForm(boolean z) {
        // Casts the current state to WelneTixState to read its draft. The flag and this screen are
        // forwarded unchanged.
        dispatch(new OpenFormCommand(((WelneTixState) getState()).draft, z, screen));
    }

    @Override
    public final void onCreated() {
        Launcher.launch(this, new WelneTixJob(this, null, 0), new WelneTixErrorHandler(this, 2), null, null, 12);
    }
}
