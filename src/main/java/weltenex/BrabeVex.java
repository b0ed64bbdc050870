/*
 * Builds the pot feature's object graph from one PotDependencies instance. The constructor creates
 * some collaborators directly and wraps the rest in JalriVio lazy values, where a BrabeVexFactory
 * or another factory picks what to build by an integer id. Lazy factories read this object's
 * fields only when first evaluated, so a value built later sees whatever fields exist by then. The
 * constructor forces the view model once through getViewModel to build mySelfieDataSource. The
 * interface getters forward to dependencies unchanged, except ensureInitialized, which adds a
 * constant true result.
 */
package weltenex;

import accounts.AccountsRepository;

import clockref.ClockReference;

import flowcore.DataFlow;

import calrovio.FlowJob;

import flows.FlowBuilders;

import flowsteps.FlowStep;

import flowtasks.FlowTask;

import formatting.MoneyFormatter;

import indexedhandlers.IndexedHandler;

import kotlin.Lazy;

import lazyhelpers.LazyProvider;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import jalrivio.JalriVio;

import selvizo.BrabeVexApi;
import selvizo.PotDependencies;

import routing.Router;

import potactions.PotAction;

import potanalytics.PotAnalytics;

import potcallbacks.PotCallback;

import potcommission.CommissionFormatter;

import potdata.PotDataSource;

import potdomain.PotStore;

import potinteractor.PotInteractor;

import potmapper.PotMapper;

import potpresentation.PotErrorMapper;
import potpresentation.PotViewModel;

import potreporting.PotEventReporter;

import resources.ResourceProvider;

import scope.SolreTor;

import scopestore.Scope;

import sharedfactories.SharedFactory;

import systemclock.SystemClockSource;

import validation.AmountValidator;

public final class BrabeVex implements BrabeVexApi, SolreTor {

  /**
   * Sole source for the forwarding getters below and for the dependency reads inside every
   * BrabeVexFactory case.
   */
  public final PotDependencies dependencies;
  public final LazyValue accountSelector;
  public final PotDataSource potDataSource;
  public final PotInteractor potInteractor;
  public final PotMapper potMapper;
  public final LazyValue potCache;
  public final LazyValue potStore;
  public final ClockReference clockReference;
  public final LazyValue potTimer;
  public final LazyValue commissionCalculator;
  public final LazyValue potSource;
  public final LazyValue myRawImageDataSource;
  public final PotCallback potCallback;
  public final Lazy viewModelDependency;
  public final LazyValue potState;
  public final PotErrorMapper errorMapper;
  public final LazyValue viewModel;
  public final PotDataSource mySelfieDataSource;
  public final PotAnalytics mySessionRepository;
  public final CommissionFormatter certificate;

  /**
   * Steps run top to bottom, and each factory captures this before all fields are assigned. A lazy
   * value sees a field only if that field was set before the lazy is first read.
   */
  public BrabeVex(PotDependencies b) {

    this.dependencies = b;
    BrabeVexFactory flowFactory = new BrabeVexFactory(this, 0);
    LazyMode publication = LazyMode.PUBLICATION;
    // Factory id 0 builds a flow around a PotSuspendTask on first read. This value and the three
    // flows below all go into potDataSource.
    LazyValue flowValue = JalriVio.create(publication, flowFactory);
    DataFlow taskFlow = FlowBuilders.build(null, new FlowTask(this, null, 29));
    DataFlow jobFlow = FlowBuilders.build(null, new FlowJob(this, null, 27));
    this.accountSelector =
        JalriVio.create(
            publication,
            new BrabeVexFactory(
                this,
                4));
    DataFlow stepFlow = FlowBuilders.build(null, new FlowStep(this, null));
    // Factory id 5 calls dependencies.ensureInitialized and yields Boolean.TRUE, so that setup
    // runs when this value is first read, not here.
    LazyValue initialized =
        JalriVio.create(
            publication,
            new BrabeVexFactory(
                this,
                5));
    // This one data source is shared by the reporter, the interactor's IndexedHandler and
    // potMapper below.
    this.potDataSource =
        new PotDataSource(jobFlow, stepFlow, flowValue, taskFlow, b.getDispatchers(), initialized);
    PotEventReporter reporter =
        new PotEventReporter(this.potDataSource, b.getExperiments(), b.getResourceProvider());
    this.potInteractor =
        new PotInteractor(
            new IndexedHandler(14, this.potDataSource, b.getExperiments()), reporter);
    this.potMapper = new PotMapper(this.potDataSource);
    LazyMode synchronizedMode = LazyMode.SYNCHRONIZED;
    // potCache feeds PotSource through the factory's default case, and potStore feeds
    // CommissionCalculator (id 7) and getPotStore.
    this.potCache =
        JalriVio.create(synchronizedMode, new PotStoreFactory(0));
    this.potStore =
        JalriVio.create(synchronizedMode, new PotStoreFactory(1));
    // Reference to the system clock's elapsed realtime in milliseconds.
    this.clockReference =
        new ClockReference(
            0,
            SystemClockSource.INSTANCE,
            SystemClockSource.class,
            "elapsedRealtimeMillis",
            "elapsedRealtimeMillis()J",
            0,
            20);
    this.potTimer =
        JalriVio.create(
            publication,
            new BrabeVexFactory(
                this,
                6));
    this.commissionCalculator =
        JalriVio.create(
            publication,
            new BrabeVexFactory(
                this,
                7));
    this.potSource =
        JalriVio.create(
            publication,
            new BrabeVexFactory(
                this,
                8));
    // Factory id 1 builds a PotLoader from potDataSource, potSource, accountSelector, the error
    // handler and clockReference. Reading it therefore also evaluates the potSource and
    // accountSelector lazies.
    this.myRawImageDataSource =
        JalriVio.create(
            publication,
            new BrabeVexFactory(
                this,
                1));
    this.potCallback = new PotCallback(12, false);
    this.viewModelDependency = LazyProvider.lazy(new SharedFactory(28));
    this.potState =
        JalriVio.create(synchronizedMode, new SharedFactory(29));
    this.errorMapper = new PotErrorMapper();
    // Factory id 3 reads potInteractor, potMapper, potState, potCallback, viewModelDependency,
    // errorMapper and commissionCalculator, and the last of these reads potStore and
    // clockReference. All of them must be assigned before the first getViewModel call below.
    this.viewModel =
        JalriVio.create(
            synchronizedMode,
            new BrabeVexFactory(
                this,
                3));
    AmountValidator validator = new AmountValidator();
    // The view model lazy is evaluated here, during construction. The two later calls read the
    // same lazy value again.
    PotAction viewModelAction = new PotAction(getViewModel(), 14);
    PotCallback viewModelCallback = new PotCallback(getViewModel(), 5);
    PotAction validatorAction = new PotAction(validator, 7);
    this.mySelfieDataSource =
        new PotDataSource(
            viewModelAction, viewModelCallback, b.getResourceProvider(), validatorAction,
            getViewModel(), b.navigator);
    this.mySessionRepository = new PotAnalytics(b.getAnalyticsClient(), b.getFeatureToggles());
    this.certificate = new CommissionFormatter(b.getAnalyticsClient(), b.getFeatureToggles());
  }

  @Override
  public LazyValue getAnalyticsClient() {
    return dependencies.getAnalyticsClient();
  }

  @Override
  public boolean ensureInitialized() {
    dependencies.ensureInitialized();
    return true;
  }

  @Override
  public LazyValue getFeatureToggles() {
    return dependencies.getFeatureToggles();
  }

  @Override
  public Scope getScope() {
    return dependencies.getScope();
  }

  @Override
  public LazyValue getExperiments() {
    return dependencies.getExperiments();
  }

  @Override
  public LazyValue getSessionProvider() {
    return dependencies.getSessionProvider();
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return dependencies.getResourceProvider();
  }

  @Override
  public LazyValue getApiClient() {
    return dependencies.getApiClient();
  }

  @Override
  public LazyValue getErrorHandler() {
    return dependencies.getErrorHandler();
  }

  @Override
  public LazyValue getProfileProvider() {
    return dependencies.getProfileProvider();
  }

  @Override
  public AccountsRepository getAccountsRepository() {
    return dependencies.getAccountsRepository();
  }

  @Override
  public LazyValue getNotificationCenter() {
    return dependencies.getNotificationCenter();
  }

  @Override
  public MoneyFormatter getMoneyFormatter() {
    return dependencies.getMoneyFormatter();
  }

  @Override
  public LazyValue getDeeplinkHandler() {
    return dependencies.getDeeplinkHandler();
  }

  @Override
  public LazyValue getTransferService() {
    return dependencies.getTransferService();
  }

  /**
   * On first evaluation this runs PotStoreFactory(1). The cast assumes that factory produces a
   * PotStore.
   */
  public final PotStore getPotStore() {
    return (PotStore) this.potStore.getValue();
  }

  /**
   * The first call runs factory id 3, which also forces potState and commissionCalculator, and
   * through the latter potStore.
   */
  public final PotViewModel getViewModel() {
    return (PotViewModel) this.viewModel.getValue();
  }

  @Override
  public LazyValue getRemoteApi() {
    return dependencies.getRemoteApi();
  }

  @Override
  public Router getRouter() {
    return dependencies.getRouter();
  }
}
