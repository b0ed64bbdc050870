/*
 * Builds a session.SessionCoordinator from twenty-four stored providers, gated by one more guard
 * provider. The constructor calls nothing. get() pulls a value from each provider in field order
 * and casts it to the type the coordinator expects, and only then asks the guard. When the guard
 * yields null, the user source is wrapped in a UserValueFactory and then a DeferredValue, and a
 * new coordinator is returned. Otherwise runtime.Sentinel.report() is called and get() returns
 * null. Nothing is cached here, so every get() repeats the whole sequence.
 */
package wiring;

import history.HistoryRepository;

import scope.ModuleScope;

import user.UserTokenStore;
import user.UserSource;

/**
 * Callers obtain the coordinator through get(); the public final fields are set once in the
 * constructor and never reassigned.
 */
public final class BindingProvider implements inject.DependencyFactory {
   public final inject.DependencyProvider bookmarkRepositoryProvider;

   public final appmodule.DatabaseBindings appDatabaseProvider;

   public final inject.DependencyProvider userOptionsProvider;

   public final inject.DependencyProvider feedRepositoryProvider;

   /**
    * settingsHolderProvider and walletRepositoryProvider share appmodule.SettingsBindings, as does
    * the userSourceProvider parameter, so passing them in the wrong order still compiles and can
    * only show up at the casts in get().
    */
   public final appmodule.SettingsBindings settingsHolderProvider;

   public final appmodule.SettingsBindings walletRepositoryProvider;

   public final inject.DependencyProvider historyRepositoryProvider;

   public final appmodule.DatabaseBindings databaseHelperProvider;

   public final inject.DependencyProvider billingRepositoryProvider;

   public final inject.DependencyProvider notificationHelperProvider;

   public final inject.DependencyProvider sessionStoreProvider;

   public final inject.DependencyProvider sessionMonitorProvider;

   public final datamodule.DataBindings authManagerProvider;

   public final inject.DependencyProvider homeTrackerProvider;

   public final inject.DependencyProvider searchHistoryProvider;

   public final inject.DependencyProvider contentLoaderProvider;

   public final inject.DependencyProvider alertManagerProvider;

   public final inject.DependencyProvider contentCacheProvider;

   public final inject.DependencyProvider userTokenStoreProvider;

   public final inject.DependencyProvider subscriptionRepositoryProvider;

   public final inject.DependencyProvider adManagerProvider;

   public final inject.DependencyProvider accountStateProvider;

   public final inject.DependencyProvider experimentManagerProvider;

   public final inject.DependencyProvider userSourceProvider;

   /**
    * Only whether this provider returns null matters; its value is never stored or passed on, and
    * it is asked once per get(), after all the others.
    */
   public final inject.DependencyProvider guardProvider;

   /**
    * Each argument is stored under the field of the same name without being called; a null
    * argument is not rejected here but fails with a NullPointerException once get() reaches that
    * field.
    */
   public BindingProvider(ModuleScope scope, inject.DependencyProvider bookmarkRepositoryProvider, appmodule.DatabaseBindings appDatabaseProvider, appmodule.UserBindings userOptionsProvider, feedmodule.FeedBindings feedRepositoryProvider, appmodule.SettingsBindings settingsHolderProvider, appmodule.SettingsBindings walletRepositoryProvider, inject.DependencyProvider historyRepositoryProvider, appmodule.DatabaseBindings databaseHelperProvider, coremodule.CatalogBindings billingRepositoryProvider, inject.DependencyProvider notificationHelperProvider, inject.DependencyProvider sessionStoreProvider, inject.DependencyProvider sessionMonitorProvider, datamodule.DataBindings authManagerProvider, inject.DependencyProvider homeTrackerProvider, appmodule.SearchBindings searchHistoryProvider, appmodule.ContentBindings contentLoaderProvider, AlertBindings alertManagerProvider, appmodule.ContentBindings contentCacheProvider, appmodule.UserBindings userTokenStoreProvider, inject.DependencyProvider subscriptionRepositoryProvider, appmodule.AdsBindings adManagerProvider, coremodule.JalnoLia accountStateProvider, appmodule.ExperimentBindings experimentManagerProvider, appmodule.SettingsBindings userSourceProvider, coremodule.PrivacyBindings guardProvider) {
      this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
      this.appDatabaseProvider = appDatabaseProvider;
      this.userOptionsProvider = userOptionsProvider;
      this.feedRepositoryProvider = feedRepositoryProvider;
      this.settingsHolderProvider = settingsHolderProvider;
      this.walletRepositoryProvider = walletRepositoryProvider;
      this.historyRepositoryProvider = historyRepositoryProvider;
      this.databaseHelperProvider = databaseHelperProvider;
      this.billingRepositoryProvider = billingRepositoryProvider;
      this.notificationHelperProvider = notificationHelperProvider;
      this.sessionStoreProvider = sessionStoreProvider;
      this.sessionMonitorProvider = sessionMonitorProvider;
      this.authManagerProvider = authManagerProvider;
      this.homeTrackerProvider = homeTrackerProvider;
      this.searchHistoryProvider = searchHistoryProvider;
      this.contentLoaderProvider = contentLoaderProvider;
      this.alertManagerProvider = alertManagerProvider;
      this.contentCacheProvider = contentCacheProvider;
      this.userTokenStoreProvider = userTokenStoreProvider;
      this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
      this.adManagerProvider = adManagerProvider;
      this.accountStateProvider = accountStateProvider;
      this.experimentManagerProvider = experimentManagerProvider;
      this.userSourceProvider = userSourceProvider;
      this.guardProvider = guardProvider;
   }

   /**
    * All twenty-four dependencies are obtained before the guard is consulted, so each provider
    * runs even on the path that returns null.
    */
   @Override
   public final Object get() {
      // Casting null succeeds, so a provider returning null reaches the coordinator as a null
      // argument, while a value of another type throws ClassCastException and stops get() before
      // any later provider is called.
      bookmarks.BookmarkRepository bookmarkRepository = (bookmarks.BookmarkRepository)this.bookmarkRepositoryProvider.get();
      database.AppDatabase appDatabase = (database.AppDatabase)this.appDatabaseProvider.get();
      useroptions.UserOptions userOptions = (useroptions.UserOptions)this.userOptionsProvider.get();
      feed.FeedRepository feedRepository = (feed.FeedRepository)this.feedRepositoryProvider.get();
      settings.SettingsHolder settingsHolder = (settings.SettingsHolder)this.settingsHolderProvider.get();
      userwallet.WalletRepository walletRepository = (userwallet.WalletRepository)this.walletRepositoryProvider.get();
      HistoryRepository historyRepository = (HistoryRepository)this.historyRepositoryProvider.get();
      database.DatabaseHelper databaseHelper = (database.DatabaseHelper)this.databaseHelperProvider.get();
      billing.BillingRepository billingRepository = (billing.BillingRepository)this.billingRepositoryProvider.get();
      notify.NotificationHelper notificationHelper = (notify.NotificationHelper)this.notificationHelperProvider.get();
      session.SessionStore sessionStore = (session.SessionStore)this.sessionStoreProvider.get();
      session.SessionMonitor sessionMonitor = (session.SessionMonitor)this.sessionMonitorProvider.get();
      auth.AuthManager authManager = (auth.AuthManager)this.authManagerProvider.get();
      home.HomeTracker homeTracker = (home.HomeTracker)this.homeTrackerProvider.get();
      search.SearchHistory searchHistory = (search.SearchHistory)this.searchHistoryProvider.get();
      content.ContentLoader contentLoader = (content.ContentLoader)this.contentLoaderProvider.get();
      alerts.AlertManager alertManager = (alerts.AlertManager)this.alertManagerProvider.get();
      content.ContentCache contentCache = (content.ContentCache)this.contentCacheProvider.get();
      UserTokenStore userTokenStore = (UserTokenStore)this.userTokenStoreProvider.get();
      subscription.SubscriptionRepository subscriptionRepository = (subscription.SubscriptionRepository)this.subscriptionRepositoryProvider.get();
      ads.AdManager adManager = (ads.AdManager)this.adManagerProvider.get();
      account.AccountState accountState = (account.AccountState)this.accountStateProvider.get();
      experiments.ExperimentManager experimentManager = (experiments.ExperimentManager)this.experimentManagerProvider.get();
      // The user source is not passed to the coordinator itself; it is used only to build the
      // wrapper below.
      UserSource userSource = (UserSource)this.userSourceProvider.get();
      // The coordinator is only built while the guard binding yields nothing.
      if (this.guardProvider.get() == null) {
         // The coordinator's last parameter receives this DeferredValue, not the UserSource.
         UserValueFactory userValues = new UserValueFactory(userSource, 1);
         lifecycle.DeferredValue deferredUser = new lifecycle.DeferredValue(userValues, 0);
         // Arguments follow field order exactly, with the deferred user value standing in for
         // userSource at the end; keep the two orders in step when adding a dependency.
         return new session.SessionCoordinator(bookmarkRepository, appDatabase, userOptions, feedRepository, settingsHolder, walletRepository, historyRepository, databaseHelper, billingRepository, notificationHelper, sessionStore, sessionMonitor, authManager, homeTracker, searchHistory, contentLoader, alertManager, contentCache, userTokenStore, subscriptionRepository, adManager, accountState, experimentManager, deferredUser);
      }
      // Reached only when the guard returns a non-null value, and get() then yields null, so
      // callers must cope with a null result.
      runtime.Sentinel.report();
      return null;
   }
}
