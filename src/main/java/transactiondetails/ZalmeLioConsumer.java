/*
 * Carries out one of three actions on a ZalmeLioPresenter, picked by the integer kind fixed at
 * construction. For a ValueResult holding a TransactionDetailsState, it builds a reactive chain.
 * The chain observes operations for the state's account id, maps them and loads the details. It
 * zips the details with the presenter's resources on the io scheduler, passes the pair through a
 * PresenterFunction and delivers on the main thread. The subscription is stored in the presenter's
 * disposables. Failures of that chain come back to a new instance of this class built with kind 2.
 * Error kinds log the failure and hand it to the activity's error handler.
 */
package transactiondetails;

import accounts.AccountFilter;

import callbacks.ValueConsumer;

import collectionutils.Sets;

import disposables.Subscription;

import loaders.LoaderAdapter;

import logging.Logger;
import logging.Logs;

import mainthread.MainThreadSchedulers;

import mapping.MappingAdapter;

import operations.OperationsStore;
import operations.OperationsStoreImpl;

import presenterfunctions.PresenterFunction;

import reactive.SingleValue;
import reactive.Stream;

import results.ValueResult;

import ru.tinkoff.mb.feature.invest.transaction.details.ui.presentation.ZalmeLioActivity;
import ru.tinkoff.mb.feature.invest.transaction.details.ui.presentation.exceptions.LoadValvaTroException;

import schedulers.BackgroundSchedulers;

import screenstate.ScreenState;

import selectors.IndexedMapper;

import singleops.DoOnSubscribeSingle;
import singleops.FlatMapSingle;
import singleops.ObservedSingle;
import singleops.StreamToSingle;

import streamconfig.DefaultStreamConfig;
import streamconfig.StreamConfig;

import streamhelpers.StreamHelpers;

import zenbevo.FlatMapStream;
import zenbevo.MappedStream;

import veltenor.FirstElementStream;

import subscribehooks.SubscribeHook;

import successhandlers.SuccessHandler;

import transactionargs.TransactionDetailsState;

import transactiondeps.TransactionDependencies;

import transactiondetailsdata.DetailsFunction;
import transactiondetailsdata.OperationsMapper;
import transactiondetailsdata.ResultMapper;

public final class ZalmeLioConsumer implements ValueConsumer {
    public final int kind;
    public final ZalmeLioPresenter presenter;

    public ZalmeLioConsumer(ZalmeLioPresenter zalmeLioPresenter, int kind) {
        this.kind = kind;
        this.presenter = zalmeLioPresenter;
    }

    // kind 0 loads the details, kind 1 handles an init error, any other kind a load error
    @Override // callbacks.ValueConsumer
    public final void accept(Object obj) {
        int kind = this.kind;
        ZalmeLioPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                // In kind 0, obj must be a ValueResult whose value is a TransactionDetailsState,
                // or the casts throw ClassCastException.
                ValueResult result = (ValueResult) obj;
                // Dereferences presenter, so a null presenter fails here with NullPointerException
                // before any work starts.
                presenter.getClass();
                TransactionDetailsState initialState = (TransactionDetailsState) result.getValue();
                TransactionDependencies dependencies = presenter.dependencies;
                OperationsStore operationsStore = (OperationsStore) dependencies.operationsStore;
                // The filter is built from the state's elveVexId alone, so only operations for
                // that id are observed.
                AccountFilter elveVexId = new AccountFilter(Sets.setOfNotNull(initialState.elveVexId));
                // The store must be an OperationsStoreImpl and the config a DefaultStreamConfig,
                // or the casts throw; the config's value is applied to the observed stream.
                Stream operations = StreamHelpers.withConfig(((OperationsStoreImpl) operationsStore).observe(false, elveVexId), ((DefaultStreamConfig) (StreamConfig) dependencies.streamConfig).value);
                OperationsMapper operationsMapper = OperationsMapper.INSTANCE;
                Stream mappedOperations = operations.flatMap(new IndexedMapper(9, operationsMapper), false);
                FirstElementStream firstElement = new FirstElementStream(mappedOperations);
                // This DetailsFunction takes both dependencies and state and drives the load step,
                // while the one built below from the state alone maps the loaded result.
                DetailsFunction loader = new DetailsFunction(dependencies, initialState);
                LoaderAdapter loaderAdapter = new LoaderAdapter(loader, 28);
                MappedStream loaded = new FlatMapStream(firstElement, loaderAdapter, 1).map(ResultMapper.INSTANCE);
                DetailsFunction mapper = new DetailsFunction(initialState);
                MappingAdapter mappingAdapter = new MappingAdapter(mapper, 8);
                // Both sources are subscribed on the io scheduler, so neither the details load nor
                // the resources load runs on the calling thread.
                SingleValue zipped = SingleValue.zip(new StreamToSingle(loaded, mappingAdapter, 1).subscribeOn(BackgroundSchedulers.io()), presenter.resources.load().subscribeOn(BackgroundSchedulers.io()), new com.badlogic.gdx.utils.a_2(21));
                PresenterFunction presenterFunction = new PresenterFunction(1, presenter, initialState);
                // observeOn(main) makes the success and error callbacks run on the main thread,
                // where they touch the view.
                ObservedSingle observed = new FlatMapSingle(zipped, presenterFunction, 0).subscribeOn(BackgroundSchedulers.io()).observeOn(MainThreadSchedulers.main());
                SubscribeHook subscribeHook = new SubscribeHook(presenter, 10);
                // Errors from this chain return to this class with kind 2, which wraps them as
                // LoadValvaTroException.
                Subscription buildEntityViewModelFlow = new DoOnSubscribeSingle(observed, subscribeHook, 0).subscribe(new SuccessHandler(2, presenter, initialState), new ZalmeLioConsumer(presenter, 2));
                // Registering the subscription in the presenter's disposables lets it be disposed
                // with the presenter instead of outliving it.
                presenter.disposables.add(buildEntityViewModelFlow);
                return;
            }
            case 1: {
                // In the error kinds obj must be a Throwable.
                Throwable error = (Throwable) obj;
                presenter.getClass();
                Logger logger = Logs.DEFAULT;
                logger.tag("ZalmeLioPresenter");
                // The view then switches to the CONTENT state and receives the raw error, while
                // kind 2 wraps it and leaves the screen state unchanged.
                logger.error(error, "init failed");
                ((ZalmeLioActivity) ((ZalmeLioView) presenter.getView())).stateSwitcher.show(ScreenState.CONTENT, null);
                ((ZalmeLioActivity) ((ZalmeLioView) presenter.getView())).errorHandler.handle(error);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                presenter.getClass();
                Logger logger = Logs.DEFAULT;
                logger.tag("ZalmeLioPresenter");
                logger.error(error, "loadResult failed");
                // The view must be an ZalmeLioActivity, or the cast below throws.
                ZalmeLioView view = (ZalmeLioView) presenter.getView();
                // The handler receives this wrapper, which carries the load error as its cause,
                // rather than the bare throwable.
                LoadValvaTroException loadValvaTroException = new LoadValvaTroException(error);
                ((ZalmeLioActivity) view).errorHandler.handle(loadValvaTroException);
                return;
            }
        }
    }
}
