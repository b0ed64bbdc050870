/*
 * Function0 that BrabeVex passes to JalriVio lazy values. Each instance keeps its owner and an
 * integer id, and invoke builds the one dependency that id selects from the owner's fields and
 * dependencies. Values are read from the owner at call time, so what a case sees depends on which
 * BrabeVex constructor steps have already run. Several cases read other lazies of the owner and
 * chain their evaluation: id 3 forces 7, which forces potStore; id 1 forces 8 and 4; and 8 forces
 * potCache.
 */
package weltenex;

import accounts.AccountsRepository;

import clockref.ClockReference;

import coroutines.AppDispatchers;

import flows.FlowBuilders;

import formatting.MoneyFormatter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import jalrivio.JalriVio;

import selvizo.PotDependencies;

import potaccounts.AccountSelector;
import potaccounts.DefaultAccountSelector;

import potcallbacks.PotCallback;

import potcommission.CommissionCalculator;

import potdata.PotDataSource;

import potdomain.PotCache;
import potdomain.PotLoader;
import potdomain.PotSource;
import potdomain.PotStore;
import potdomain.PotTimer;

import potinteractor.PotInteractor;

import potmapper.PotMapper;

import potpresentation.PotErrorMapper;
import potpresentation.PotNavigator;
import potpresentation.PotState;
import potpresentation.PotViewModel;

import potscreens.PotScreens;

import pottasks.PotSuspendTask;

import validation.AmountValidator;

/**
 * Lazy factory for BrabeVex; the id picks which dependency invoke builds. Ids in use: 0 flow,
 * 1 myRawImageDataSource, 2 certificate, 3 view model, 4 account selector, 5 initialization
 * marker, 6 timer, 7 commission calculator, 8 (default) pot source.
 */
public final class BrabeVexFactory implements Function0 {

  /**
   * Any value not matched by cases 0 through 7 falls to the default branch and builds a PotSource,
   * so an unknown id does not fail.
   */
  public final int id;

  public final BrabeVex owner;

  public BrabeVexFactory(
      BrabeVex component,
      int i) {

    this.id = i;
    this.owner = component;
  }

  // Builds the dependency of the owning component selected by id.
  @Override
  public Object invoke() {

    BrabeVex component = this.owner;

    switch (this.id) {
      case 0 -> {

        return FlowBuilders.build(null, new PotSuspendTask(component, null, 13));
      }
      case 1 -> {

        PotDataSource dataSource = component.potDataSource;
        // Reading potSource may run case 8, and reading accountSelector case 4, nested inside this
        // call.
        PotSource source = (PotSource) component.potSource.getValue();
        AccountSelector selector = (AccountSelector) component.accountSelector.getValue();
        ClockReference clock = component.clockReference;
        LazyValue errorHandler = component.dependencies.getErrorHandler();

        return new PotLoader(dataSource, source, selector, errorHandler, clock);
      }
      case 2 -> {

        // Returns the field as it is at call time, so it is null if invoked before the
        // BrabeVex constructor has assigned certificate.
        return component.certificate;
      }
      case 3 -> {

        PotInteractor interactor = component.potInteractor;
        PotDependencies dependencies = component.dependencies;
        PotNavigator navigator = dependencies.navigator;
        Lazy viewModelDependency = component.viewModelDependency;
        // Fresh PotScreens and AmountValidator instances are made for each view model. They are
        // not shared with the AmountValidator BrabeVex creates for mySelfieDataSource.
        PotScreens screens = new PotScreens();
        AmountValidator validator = new AmountValidator();
        PotMapper mapper = component.potMapper;
        PotState state = (PotState) component.potState.getValue();
        MoneyFormatter moneyFormatter = dependencies.getMoneyFormatter();
        PotCallback callback = component.potCallback;
        LazyValue transferService = dependencies.getTransferService();
        PotErrorMapper errorMapper = component.errorMapper;
        CommissionCalculator calculator =
            (CommissionCalculator) component.commissionCalculator.getValue();

        return new PotViewModel(
            interactor, navigator, viewModelDependency, screens, validator, mapper, state,
            moneyFormatter, callback, transferService, errorMapper, calculator);
      }
      case 4 -> {

        AccountsRepository repository = component.dependencies.getAccountsRepository();

        return new DefaultAccountSelector(repository);
      }
      case 5 -> {

        // Runs the dependency setup for its side effect. The returned TRUE only shows that this
        // case ran.
        component.dependencies.ensureInitialized();

        return Boolean.TRUE;
      }
      case 6 -> {

        return new PotTimer(component.dependencies.getDispatchers());
      }
      case 7 -> {

        // Creates a new id 2 lazy for each CommissionCalculator. owner.certificate is read only
        // when that lazy is evaluated, not here.
        BrabeVexFactory certificateFactory = new BrabeVexFactory(component, 2);
        LazyValue certificateValue = JalriVio.create(LazyMode.PUBLICATION, certificateFactory);
        // getPotStore evaluates the potStore lazy now, so building the calculator also builds the
        // store.
        PotStore store = component.getPotStore();
        ClockReference clock = component.clockReference;

        return new CommissionCalculator(certificateValue, store, clock);
      }
      default -> {

        PotDependencies dependencies = component.dependencies;
        LazyValue remoteApi = dependencies.getRemoteApi();
        AppDispatchers dispatchers = dependencies.getDispatchers();
        // Forces potCache now. The remote API and dispatchers are passed on exactly as the
        // dependencies return them.
        PotCache cache = (PotCache) component.potCache.getValue();

        return new PotSource(remoteApi, dispatchers, cache);
      }
    }
  }
}
