/*
 * One factory class serves thirteen object graphs, picked by a `kind` from 0 to 12 that each
 * constructor hard-codes. Every constructor fills the same ten fields (`source` and `dep1` to
 * `dep8`), but with different binding types and in an order that often differs from the parameter
 * order. `get()` switches on `kind`, pulls each dependency out of the right field, casts it to the
 * concrete type and calls one model constructor. Values are taken in three ways: a binding's
 * `get()`, the public `instance` field of an `InstanceBinding`, or an accessor method on a
 * `ComponentAccessor`'s `component`. The field that holds each binding for a `kind` must therefore
 * match what that `kind`'s case expects.
 */
package wiring;

import lookup.LookupBinding;

import pagestate.PageState;

import androidx.lifecycle.SavedStateHandle;

import remote.RemoteClient;

import accounts.AccountsRepository;

import pages.PageBinding;

import calendar.CalendarBinding;

import navigation.NavigationState;

import widgets.WidgetSettings;

import products.ProductsParams;

import schedule.ScheduleRepository;

import talmeria.TalmeRiaModel;

import rendering.TextRenderer;

import loans.LoansRepository;

import conditions.ConditionsState;

import stories.MellaRo;

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode;
import ru.tinkoff.mvno_features.detailing.databinding.MvnoOperationDetailsActivityBinding;
import ru.tinkoff.mvno_features.roaming_api.modules.countries.input.CyveRenInputParams;

import profile.ProfileRepository;

public final class WiringFactory implements binding.BindingFactory {
   /**
    * Set by the constructor alone and never changed. It selects the branch in `get()`: 0 to 11
    * have explicit cases, and 12 (plus any other value) falls to the default branch.
    */
   public final int kind;
   /**
    * Typed `Object` because constructors store unrelated binding types here; each case casts it
    * back to the type its constructor stored. The `kind` 0 and 12 branches never read it.
    */
   public final Object source;
   /**
    * The `dep` fields are declared as `Binding` but often hold a subtype. A case that needs the
    * subtype's own `get()` or `instance` casts the field before use.
    */
   public final binding.Binding dep1;
   public final binding.Binding dep2;
   public final binding.Binding dep3;
   public final binding.Binding dep4;
   public final binding.Binding dep5;
   public final binding.Binding dep6;
   public final binding.Binding dep7;
   public final binding.Binding dep8;

   /**
    * `kind` 0: the sixth parameter (a `LookupBinding`) goes into `dep8`, which case 0 reads fifth
    * to get the `ListMapper`. `source` is kept but unused by `get()`.
    */
   public WiringFactory(modules.OverviewModule source, binding.Binding dep1, binding.Binding dep2, binding.Binding dep3, binding.Binding dep4, LookupBinding dep8, binding.Binding dep5, binding.Binding dep6, binding.Binding dep7) {
      this.kind = 0;
      this.source = source;
      this.dep1 = dep1;
      this.dep2 = dep2;
      this.dep3 = dep3;
      this.dep4 = dep4;
      this.dep8 = dep8;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep7 = dep7;
   }

   /**
    * `kind` 2: `source` is the `SourceBinding` that supplies the `FeedRepository`, and the fourth
    * parameter, a `StageBinding`, lands in `dep8`.
    */
   public WiringFactory(SourceBinding source, binding.Binding dep1, binding.Binding dep2, StageBinding dep8, binding.Binding dep3, binding.Binding dep4, binding.Binding dep5, binding.Binding dep6, binding.Binding dep7) {
      this.kind = 2;
      this.source = source;
      this.dep1 = dep1;
      this.dep2 = dep2;
      this.dep8 = dep8;
      this.dep3 = dep3;
      this.dep4 = dep4;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep7 = dep7;
   }

   /**
    * `kind` 4: the eighth parameter, an `ExperimentsBinding`, becomes `source`. `dep1` to `dep7`
    * follow parameter order and `dep8` is last.
    */
   public WiringFactory(binding.CachedBinding dep1, binding.Binding dep2, tariffs.TariffsBinding dep3, transfers.TransfersBinding dep4, packages.PackagesBinding dep5, binding.Binding dep6, scopes.ScopedBinding dep7, experiments.ExperimentsBinding source, binding.Binding dep8) {
      this.kind = 4;
      this.dep1 = dep1;
      this.dep2 = dep2;
      this.dep3 = dep3;
      this.dep4 = dep4;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep7 = dep7;
      this.source = source;
      this.dep8 = dep8;
   }

   /**
    * `kind` 5: fields are filled out of order. The `DocumentsBinding` goes to `source`,
    * `PageBinding` to `dep7`, `ContactsBinding` to `dep5`, `CalendarBinding` to `dep8` and
    * `SupportBinding` to `dep6`, so callers must pass arguments strictly by position.
    */
   public WiringFactory(autopay.AutopayBinding dep1, esim.EsimBinding dep2, loans.LoansBinding dep3, localcache.LocalCacheBinding dep4, documents.DocumentsBinding source, PageBinding dep7, contacts.ContactsBinding dep5, CalendarBinding dep8, support.SupportBinding dep6) {
      this.kind = 5;
      this.dep1 = dep1;
      this.dep2 = dep2;
      this.dep3 = dep3;
      this.dep4 = dep4;
      this.source = source;
      this.dep7 = dep7;
      this.dep5 = dep5;
      this.dep8 = dep8;
      this.dep6 = dep6;
   }

   /**
    * `kind` 1: `source` holds an `InstanceBinding` whose `instance` is read directly as
    * `ProductsParams`, and `dep8` holds the `CacheBinding` for a second `ProductsSource`.
    */
   public WiringFactory(LookupBinding dep1, binding.Binding dep2, binding.InstanceBinding dep3, binding.InstanceBinding dep4, binding.InstanceBinding dep5, binding.InstanceBinding dep6, binding.InstanceBinding source, cache.CacheBinding dep8, binding.Binding dep7) {
      this.kind = 1;
      this.dep1 = dep1;
      this.dep2 = dep2;
      this.dep3 = dep3;
      this.dep4 = dep4;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.source = source;
      this.dep8 = dep8;
      this.dep7 = dep7;
   }

   /**
    * `kind` 7: `source` is an `InstanceBinding` carrying the `CyveRenInputParams`, and the
    * `RaltaZa` fifth parameter goes into `dep8`.
    */
   public WiringFactory(binding.Binding dep1, binding.Binding dep2, binding.InstanceBinding source, scopes.ParamsBinding dep3, roamingdata.RaltaZa dep8, binding.Binding dep4, binding.Binding dep5, binding.Binding dep6, binding.Binding dep7) {
      this.kind = 7;
      this.dep1 = dep1;
      this.dep2 = dep2;
      this.source = source;
      this.dep3 = dep3;
      this.dep8 = dep8;
      this.dep4 = dep4;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep7 = dep7;
   }

   /**
    * `kind` 6: three `DallaLin` bindings fill `source`, `dep5` and `dep6`. The two `AppBinding`s
    * go to `dep7` and `dep8`, and the eighth parameter, an `InstanceBinding`, ends up in `dep3`.
    */
   public WiringFactory(binding.InstanceBinding dep1, lazy.DallaLin source, binding.CachedBinding dep2, lazy.DallaLin dep5, lazy.DallaLin dep6, apps.AppBinding dep7, apps.AppBinding dep8, binding.InstanceBinding dep3, binding.Binding dep4) {
      this.kind = 6;
      this.dep1 = dep1;
      this.source = source;
      this.dep2 = dep2;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep7 = dep7;
      this.dep8 = dep8;
      this.dep3 = dep3;
      this.dep4 = dep4;
   }

   /**
    * `kind` 8: the fourth parameter, a `StatementsBinding`, becomes `source`, and the
    * `ClockBinding` fills `dep8`.
    */
   public WiringFactory(core.CoreBinding dep1, binding.Binding dep2, core.ConfigBinding dep3, statements.StatementsBinding source, core.CoreBinding dep4, core.CoreBinding dep5, core.CoreBinding dep6, core.CoreBinding dep7, core.ClockBinding dep8) {
      this.kind = 8;
      this.dep1 = dep1;
      this.dep2 = dep2;
      this.dep3 = dep3;
      this.source = source;
      this.dep4 = dep4;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep7 = dep7;
      this.dep8 = dep8;
   }

   /**
    * `kind` 10: the second parameter goes to `dep2` and the third to `dep1`. The
    * `CoreServicesBinding` in `source` and the `ComponentGetter`s in `dep2` and `dep5` to `dep7`
    * are cast back to those types in case 10.
    */
   public WiringFactory(accesspoints.CoreServicesBinding source, accesspoints.ComponentGetter dep2, binding.Binding dep1, LookupBinding dep3, values.ComputedBinding dep4, accesspoints.ComponentGetter dep5, accesspoints.ComponentGetter dep6, accesspoints.ComponentGetter dep7, binding.InstanceBinding dep8) {
      this.kind = 10;
      this.source = source;
      this.dep2 = dep2;
      this.dep1 = dep1;
      this.dep3 = dep3;
      this.dep4 = dep4;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep7 = dep7;
      this.dep8 = dep8;
   }

   /**
    * `kind` 3: the `transfersModule` parameter is not stored anywhere. Two `ComponentBinding`s go
    * to `source` and `dep7`, and the tenth parameter, a `ComputedBinding`, goes to `dep8`.
    */
   public WiringFactory(transfers.TransfersModule transfersModule, dependencies.ComponentBinding source, binding.Binding dep1, binding.Binding dep2, binding.Binding dep3, dependencies.ComponentBinding dep7, binding.Binding dep4, binding.Binding dep5, binding.Binding dep6,
         values.ComputedBinding dep8) {
      this.kind = 3;
      this.source = source;
      this.dep1 = dep1;
      this.dep2 = dep2;
      this.dep3 = dep3;
      this.dep7 = dep7;
      this.dep4 = dep4;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep8 = dep8;
   }

   /**
    * `kind` 12: all eight plain bindings map to `dep1` to `dep8` in order. `get()` handles this
    * `kind` in its default branch and ignores `source`.
    */
   public WiringFactory(settingsmodules.SettingsScreenModule source, binding.Binding dep1, binding.Binding dep2, binding.Binding dep3, binding.Binding dep4, binding.Binding dep5, binding.Binding dep6, binding.Binding dep7, binding.Binding dep8) {
      this.kind = 12;
      this.source = source;
      this.dep1 = dep1;
      this.dep2 = dep2;
      this.dep3 = dep3;
      this.dep4 = dep4;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep7 = dep7;
      this.dep8 = dep8;
   }

   /**
    * `kind` 11: `ComponentAccessor`s go to `source`, `dep4` to `dep8` except `dep2` and `dep3`.
    * Plain bindings fill `dep1` to `dep3`, so the accessor-specific reads in case 11 depend on
    * this layout.
    */
   public WiringFactory(componentaccess.ComponentAccessor source, componentaccess.ComponentAccessor dep4, binding.Binding dep1, componentaccess.ComponentAccessor dep5, componentaccess.ComponentAccessor dep6, binding.Binding dep2, binding.Binding dep3, componentaccess.ComponentAccessor dep7, componentaccess.ComponentAccessor dep8) {
      this.kind = 11;
      this.source = source;
      this.dep4 = dep4;
      this.dep1 = dep1;
      this.dep5 = dep5;
      this.dep6 = dep6;
      this.dep2 = dep2;
      this.dep3 = dep3;
      this.dep7 = dep7;
      this.dep8 = dep8;
   }

   /**
    * `kind` 9: four `InstanceBinding`s sit in `source`, `dep6`, `dep7` and `dep8`, and their
    * values are read straight from `instance`. The `ScopedBinding`s fill `dep1` and `dep2`.
    */
   public WiringFactory(binding.InstanceBinding source, binding.InstanceBinding dep6, scopes.ScopedBinding dep1, binding.InstanceBinding dep7, scopes.ScopedBinding dep2, binding.Binding dep3, binding.Binding dep4, binding.Binding dep5, binding.InstanceBinding dep8) {
      this.kind = 9;
      this.source = source;
      this.dep6 = dep6;
      this.dep1 = dep1;
      this.dep7 = dep7;
      this.dep2 = dep2;
      this.dep3 = dep3;
      this.dep4 = dep4;
      this.dep5 = dep5;
      this.dep8 = dep8;
   }

   @Override
   public final Object get() {
      // Each call builds a fresh model and queries every binding again. Whether the dependencies
      // it gets are shared or new depends on each binding, not on this method.
      switch (this.kind) {
         case 0: {
            shared.CoreServices coreServices = (shared.CoreServices)this.dep1.get();
            settings.SettingsStore settingsStore = (settings.SettingsStore)this.dep2.get();
            navigation.NavigationRouter navigationRouter = (navigation.NavigationRouter)this.dep3.get();
            formatting.AmountFormatter amountFormatter = (formatting.AmountFormatter)this.dep4.get();
            // Read fifth even though it sits in `dep8`, because the `OverviewModel` constructor
            // takes the `ListMapper` in fifth position.
            listing.ListMapper listMapper = (listing.ListMapper)((LookupBinding)this.dep8).get();
            AccountsRepository accountsRepository = (AccountsRepository)this.dep5.get();
            events.EventTracker eventTracker = (events.EventTracker)this.dep6.get();
            remote.RemoteConfig remoteConfig = (remote.RemoteConfig)this.dep7.get();
            return new overview.OverviewModel(coreServices, settingsStore, navigationRouter, amountFormatter, listMapper, accountsRepository, eventTracker, remoteConfig);
         }
         case 1: {
            orders.OrdersRepository ordersRepository = (orders.OrdersRepository)this.dep1.get();
            offers.OffersInteractor offersInteractor = (offers.OffersInteractor)this.dep2.get();
            limits.LimitsRepository limitsRepository = (limits.LimitsRepository)this.dep3.get();
            products.ProductsSource productsSource = (products.ProductsSource)this.dep4.get();
            cards.CardsMapper cardsMapper = (cards.CardsMapper)this.dep5.get();
            balance.BalanceRepository balanceRepository = (balance.BalanceRepository)this.dep6.get();
            // Taken from the `instance` field rather than `get()`, so the same stored object is
            // handed over on each call.
            ProductsParams productsParams = (ProductsParams)((binding.InstanceBinding)this.source).instance;
            // A second `ProductsSource`, from the cache binding in `dep8`. It goes to
            // `CheckoutModel` after `productsParams`, separate from the one read from `dep4`.
            products.ProductsSource cachedProductsSource = (products.ProductsSource)((cache.CacheBinding)this.dep8).get();
            shops.ShopsRepository shopsRepository = (shops.ShopsRepository)this.dep7.get();
            return new checkout.CheckoutModel(ordersRepository, offersInteractor, limitsRepository, productsSource, cardsMapper, balanceRepository, productsParams, cachedProductsSource, shopsRepository);
         }
         case 2: {
            feed.FeedRepository feedRepository = (feed.FeedRepository)((SourceBinding)this.source).get();
            analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker)this.dep1.get();
            banners.BannersRepository bannersRepository = (banners.BannersRepository)this.dep2.get();
            // Comes from `dep8`, which the `kind` 2 constructor filled from its fourth parameter.
            MellaRo mellaRo = (MellaRo)((StageBinding)this.dep8).get();
            WidgetSettings widgetSettings = (WidgetSettings)this.dep3.get();
            // Two `WidgetSettings` come from separate bindings, and their order in the `HomeModel`
            // call is what tells them apart. Swapping `dep3` and `dep4` swaps their roles.
            WidgetSettings secondWidgetSettings = (WidgetSettings)this.dep4.get();
            promo.PromoInteractor promoInteractor = (promo.PromoInteractor)this.dep5.get();
            features.FeatureToggles featureToggles = (features.FeatureToggles)this.dep6.get();
            shared.CoreServices coreServices = (shared.CoreServices)this.dep7.get();
            return new home.HomeModel(feedRepository, analyticsTracker, bannersRepository, mellaRo, widgetSettings, secondWidgetSettings, promoInteractor, featureToggles, coreServices);
         }
         case 3: {
            recipients.RecipientsRepository recipientsRepository = (recipients.RecipientsRepository)((dependencies.ComponentBinding)this.source).get();
            requisites.RequisitesRepository requisitesRepository = (requisites.RequisitesRepository)this.dep1.get();
            commission.CommissionInteractor commissionInteractor = (commission.CommissionInteractor)this.dep2.get();
            templates.TemplatesRepository templatesRepository = (templates.TemplatesRepository)this.dep3.get();
            security.SecurityChecker securityChecker = (security.SecurityChecker)((dependencies.ComponentBinding)this.dep7).get();
            // Unboxes the computed `Boolean`; a null value here would throw
            // `NullPointerException`.
            boolean flag = (Boolean)((values.ComputedBinding)this.dep8).get();
            // `securityChecker` goes first, and `recipientsRepository` fourth. `dep5`, `dep6` and
            // `dep4` are passed as binding objects, not resolved values, in that order, so
            // `TransfersModel` receives them unresolved.
            return new transfers.TransfersModel(securityChecker, requisitesRepository, commissionInteractor, recipientsRepository, templatesRepository, flag, this.dep5, this.dep6, this.dep4);
         }
         case 4: {
            subscriptions.CalmeNex calmeNex = (subscriptions.CalmeNex)this.dep1.get();
            tariffs.TariffsRepository tariffsRepository = (tariffs.TariffsRepository)this.dep2.get();
            altevel.AlteVelMapper alteVelMapper = (altevel.AlteVelMapper)this.dep3.get();
            services.ServicesInteractor servicesInteractor = (services.ServicesInteractor)this.dep4.get();
            balances.BalanceInteractor balanceInteractor = (balances.BalanceInteractor)this.dep5.get();
            numbers.NumbersRepository numbersRepository = (numbers.NumbersRepository)this.dep6.get();
            mvno.QuadaVio quadaVio = (mvno.QuadaVio)this.dep7.get();
            // Read from `source`, which holds the `ExperimentsBinding`, and passed eighth.
            toggles.ExperimentsConfig experimentsConfig = (toggles.ExperimentsConfig)((experiments.ExperimentsBinding)this.source).get();
            talmeria.TalmeRiaRouter talmeRiaRouter = (talmeria.TalmeRiaRouter)this.dep8.get();
            return new TalmeRiaModel(calmeNex, tariffsRepository, alteVelMapper, servicesInteractor, balanceInteractor, numbersRepository, quadaVio, experimentsConfig, talmeRiaRouter);
         }
         case 5: {
            LoansRepository loansRepository = (LoansRepository)this.dep1.get();
            loans.LoansMapper loansMapper = (loans.LoansMapper)this.dep2.get();
            loans.LoansFormatter loansFormatter = (loans.LoansFormatter)this.dep3.get();
            loans.LoansValidator loansValidator = (loans.LoansValidator)this.dep4.get();
            docs.DocumentsRepository documentsRepository = (docs.DocumentsRepository)((documents.DocumentsBinding)this.source).get();
            PageState pageState = (PageState)((PageBinding)this.dep7).get();
            rates.RatesRepository ratesRepository = (rates.RatesRepository)this.dep5.get();
            ScheduleRepository scheduleRepository = (ScheduleRepository)((CalendarBinding)this.dep8).get();
            lib.ResourceProvider resourceProvider = (lib.ResourceProvider)this.dep6.get();
            return new loans.LoansModel(loansRepository, loansMapper, loansFormatter, loansValidator, documentsRepository, pageState, ratesRepository, scheduleRepository, resourceProvider);
         }
         case 6: {
            // A `SavedStateHandle` from `dep1` comes first in the `ConditionsModel` arguments.
            SavedStateHandle lifecycleHandle = (SavedStateHandle)this.dep1.get();
            renleria.ConditionsRepository conditionsRepository = (renleria.ConditionsRepository)((lazy.DallaLin)this.source).get();
            ConditionsState conditionsState = (ConditionsState)this.dep2.get();
            TextRenderer textRenderer = (TextRenderer)((lazy.DallaLin)this.dep5).get();
            links.LinkHandler linkHandler = (links.LinkHandler)((lazy.DallaLin)this.dep6).get();
            applications.ApplicationsRepository applicationsRepository = (applications.ApplicationsRepository)((apps.AppBinding)this.dep7).get();
            dialogs.DialogFactory dialogFactory = (dialogs.DialogFactory)((apps.AppBinding)this.dep8).get();
            // `dep3` held the eighth constructor parameter, an `InstanceBinding`, but is read
            // through `get()` like a plain binding.
            ConditionsMode mode = (ConditionsMode)this.dep3.get();
            conditionsanalytics.ConditionsTracker conditionsTracker = (conditionsanalytics.ConditionsTracker)this.dep4.get();
            return new conditions.ConditionsModel(lifecycleHandle, conditionsRepository, conditionsState, textRenderer, linkHandler, applicationsRepository, dialogFactory, mode, conditionsTracker);
         }
         case 7: {
            roaming.RoamingRepository roamingRepository = (roaming.RoamingRepository)this.dep1.get();
            countries.CountriesMapper countriesMapper = (countries.CountriesMapper)this.dep2.get();
            // The input parameters are read from the `instance` field of `source`.
            CyveRenInputParams params = (CyveRenInputParams)((binding.InstanceBinding)this.source).instance;
            eltevex.ElteVex elteVex = (eltevex.ElteVex)this.dep3.get();
            roamingnav.RoamingRouter roamingRouter = (roamingnav.RoamingRouter)((roamingdata.RaltaZa)this.dep8).get();
            // `CyveRenModel` is built from five values and held as `BaseScreenModel` so the four
            // fields below can be assigned. Its constructor runs before they are set, so they are
            // not yet filled from these bindings while it runs.
            screens.BaseScreenModel model = new roaming.CyveRenModel(roamingRepository, countriesMapper, params, elteVex, roamingRouter);
            // `dep4` to `dep7` are injected into fields after construction, and the model is
            // returned only once all four are set.
            model.errorHandler = (pritemex.ErrorHandler)this.dep4.get();
            model.progressController = (velleto.ProgressController)this.dep5.get();
            model.screenLogger = (screenlog.ScreenLogger)this.dep6.get();
            model.screenNavigator = (screennav.ScreenNavigator)this.dep7.get();
            return model;
         }
         case 8: {
            NavigationState navigationState = (NavigationState)this.dep1.get();
            settings.SettingsStore settingsStore = (settings.SettingsStore)this.dep2.get();
            RemoteClient remoteClient = (RemoteClient)this.dep3.get();
            // The `ExportService` comes from `source`, which the `kind` 8 constructor filled with
            // a `StatementsBinding`.
            exporting.ExportService exportService = (exporting.ExportService)((statements.StatementsBinding)this.source).get();
            features.FeatureToggles featureToggles = (features.FeatureToggles)this.dep4.get();
            files.FileStorage fileStorage = (files.FileStorage)this.dep5.get();
            sharing.ShareIntents shareIntents = (sharing.ShareIntents)this.dep6.get();
            sharing.ShareTracker shareTracker = (sharing.ShareTracker)this.dep7.get();
            // `dep8` holds the `ClockBinding` from the constructor, and its value is cast to
            // `DateFormatter`.
            dates.DateFormatter dateFormatter = (dates.DateFormatter)this.dep8.get();
            return new statements.StatementsModel(navigationState, settingsStore, remoteClient, exportService, featureToggles, fileStorage, shareIntents, shareTracker, dateFormatter);
         }
         case 9: {
            // `args`, `viewBinding`, `detailsState` and `screenArguments` are all read from
            // `instance` fields, while the other five dependencies use `get()`.
            detailsargs.OperationDetailsArgs args = (detailsargs.OperationDetailsArgs)((binding.InstanceBinding)this.source).instance;
            MvnoOperationDetailsActivityBinding viewBinding = (MvnoOperationDetailsActivityBinding)((binding.InstanceBinding)this.dep6).instance;
            mvno.QuadaVio quadaVio = (mvno.QuadaVio)this.dep1.get();
            detailsstate.OperationDetailsState detailsState = (detailsstate.OperationDetailsState)((binding.InstanceBinding)this.dep7).instance;
            receipts.ReceiptsRepository receiptsRepository = (receipts.ReceiptsRepository)this.dep2.get();
            operations.OperationsRepository operationsRepository = (operations.OperationsRepository)this.dep3.get();
            clipboard.ClipboardHelper clipboardHelper = (clipboard.ClipboardHelper)this.dep4.get();
            imageloading.ImageLoader imageLoader = (imageloading.ImageLoader)this.dep5.get();
            detailscreens.BaseDetailsModel model = new operationdetails.OperationDetailsModel(args, viewBinding, quadaVio, detailsState, receiptsRepository, operationsRepository, clipboardHelper, imageLoader);
            // Assigned after construction, as in case 7, so `OperationDetailsModel`'s constructor
            // runs before `screenArguments` is set from this binding.
            model.screenArguments = (velleto.ScreenArguments)((binding.InstanceBinding)this.dep8).instance;
            return model;
         }
         case 10: {
            shared.CoreServices coreServices = (shared.CoreServices)((accesspoints.CoreServicesBinding)this.source).get();
            // `dep2` holds the second constructor parameter and supplies the `RemoteClient`.
            // `dep1`, from the third parameter, supplies `historyRepository`.
            RemoteClient remoteClient = (RemoteClient)((accesspoints.ComponentGetter)this.dep2).get();
            history.HistoryRepository historyRepository = (history.HistoryRepository)this.dep1.get();
            notifications.NotificationsService notificationsService = (notifications.NotificationsService)((LookupBinding)this.dep3).get();
            permissions.PermissionsChecker permissionsChecker = (permissions.PermissionsChecker)((values.ComputedBinding)this.dep4).get();
            auth.AuthState authState = (auth.AuthState)((accesspoints.ComponentGetter)this.dep5).get();
            files.FileStorage fileStorage = (files.FileStorage)((accesspoints.ComponentGetter)this.dep6).get();
            features.FeatureToggles featureToggles = (features.FeatureToggles)((accesspoints.ComponentGetter)this.dep7).get();
            // Unboxes the `Boolean` stored in `dep8`'s `instance`; a null there throws
            // `NullPointerException`.
            boolean flag = (Boolean)((binding.InstanceBinding)this.dep8).instance;
            return new historyscreen.HistoryModel(coreServices, remoteClient, historyRepository, notificationsService, permissionsChecker, authState, fileStorage, featureToggles, flag);
         }
         case 11: {
            shared.CoreServices coreServices = (shared.CoreServices)((componentaccess.ComponentAccessor)this.source).get();
            // A plain `String` comes from the accessor in `dep4` and is passed second to
            // `ProfileModel`.
            String text = (String)((componentaccess.ComponentAccessor)this.dep4).get();
            sessions.SessionStore sessionStore = (sessions.SessionStore)this.dep1.get();
            // The reader and writer are fetched through accessor methods on each accessor's
            // `component`, not through `get()`. Cases 5 and 6 of the constructor layout must
            // therefore hold `ComponentAccessor`s.
            accounts.AccountsReader accountsReader = ((componentaccess.ComponentAccessor)this.dep5).component.accountsReader();
            accounts.AccountsWriter accountsWriter = ((componentaccess.ComponentAccessor)this.dep6).component.accountsWriter();
            ProfileRepository profileRepository = (ProfileRepository)this.dep2.get();
            profilescreen.ProfileMapper profileMapper = (profilescreen.ProfileMapper)this.dep3.get();
            avatars.AvatarLoader avatarLoader = (avatars.AvatarLoader)((componentaccess.ComponentAccessor)this.dep7).get();
            // `dep8`'s `component` supplies the `NavigationState` in the same way.
            NavigationState navigationState = ((componentaccess.ComponentAccessor)this.dep8).component.navigationState();
            return new profilescreen.ProfileModel(coreServices, text, sessionStore, accountsReader, accountsWriter, profileRepository, profileMapper, avatarLoader, navigationState);
         }
         default: {
            // Reached for `kind` 12 and for any value outside 0 to 11. Each of `dep1` to `dep8`
            // must then yield the matching settings type or its cast throws `ClassCastException`.
            settingsscreen.SettingsInteractor settingsInteractor = (settingsscreen.SettingsInteractor)this.dep1.get();
            settingsscreen.SettingsMapper settingsMapper = (settingsscreen.SettingsMapper)this.dep2.get();
            settingsscreen.SettingsRouter settingsRouter = (settingsscreen.SettingsRouter)this.dep3.get();
            settingsscreen.SettingsAnalytics settingsAnalytics = (settingsscreen.SettingsAnalytics)this.dep4.get();
            settingsscreen.SettingsValidator settingsValidator = (settingsscreen.SettingsValidator)this.dep5.get();
            settingsscreen.SettingsFormatter settingsFormatter = (settingsscreen.SettingsFormatter)this.dep6.get();
            settingsscreen.SettingsResources settingsResources = (settingsscreen.SettingsResources)this.dep7.get();
            settingsscreen.SettingsStorage settingsStorage = (settingsscreen.SettingsStorage)this.dep8.get();
            return new settingsscreen.SettingsModel(settingsInteractor, settingsMapper, settingsRouter, settingsAnalytics, settingsValidator, settingsFormatter, settingsResources, settingsStorage);
         }
      }
   }
}
