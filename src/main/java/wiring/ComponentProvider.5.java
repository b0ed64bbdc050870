/*
 * Serves as a single injectable factory whose nine providers carry no fixed meaning: each branch
 * of get() reads them by position and casts them to the types its component needs. A caller must
 * therefore pass them in the order the branch for its kind expects. Kind is fixed at construction.
 * Values 0, 1 and 2 have their own branches, and every other value falls into the reader branch,
 * which also invokes some of the supplied functions. Every call to get() constructs a new
 * component.
 */
package wiring;

import reader.ReaderRepository;

import readerdata.ReaderSettingsStore;

import java.util.List;

import collections.ListFactory;

import kotlin.jvm.functions.Function0;

import linking.LinkHandler;

// Builds one of four components from the same nine dependency providers, chosen by kind.
public final class ComponentProvider implements inject.DependencyFactory {
   public final int kind;

   public final inject.DependencyProvider first;

   public final inject.DependencyProvider second;

   public final inject.DependencyProvider third;

   public final inject.DependencyProvider fourth;

   public final inject.DependencyProvider fifth;

   public final inject.DependencyProvider sixth;

   public final inject.DependencyProvider seventh;

   public final inject.DependencyProvider eighth;

   public final inject.DependencyProvider ninth;

   /**
    * This form sets kind to 2, so it yields a DownloadCoordinator, and its providers must follow
    * that branch's order.
    */
   public ComponentProvider(inject.DependencyProvider first, inject.DependencyProvider second, inject.DependencyProvider third, inject.DependencyProvider fourth, inject.DependencyProvider fifth, inject.DependencyProvider sixth, inject.DependencyProvider seventh, inject.DependencyProvider eighth, inject.DependencyProvider ninth) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }

   /**
    * kind may be any int; every value other than 0, 1 or 2, negatives included, selects the
    * default reader branch.
    */
   public ComponentProvider(Object owner, inject.DependencyProvider first, inject.DependencyProvider second, inject.DependencyProvider third, inject.DependencyProvider fourth, inject.DependencyProvider fifth, inject.DependencyProvider sixth, inject.DependencyProvider seventh, inject.DependencyProvider eighth, inject.DependencyProvider ninth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      // These DependencyProvider fields can be assigned to supply.ValueSupplier locals without a
      // cast only because DependencyProvider is a subtype of ValueSupplier.
      supply.ValueSupplier ninth = this.ninth;
      supply.ValueSupplier eighth = this.eighth;
      supply.ValueSupplier seventh = this.seventh;
      supply.ValueSupplier sixth = this.sixth;
      supply.ValueSupplier fifth = this.fifth;
      supply.ValueSupplier fourth = this.fourth;
      supply.ValueSupplier third = this.third;
      supply.ValueSupplier second = this.second;
      supply.ValueSupplier first = this.first;
      switch(kind) {
         case 0: {
            session.SessionCoordinator sessionCoordinator = (session.SessionCoordinator)first.get();
            account.AccountRepository accountRepository = (account.AccountRepository)second.get();
            locale.LocaleProvider localeProvider = (locale.LocaleProvider)third.get();
            account.AccountState accountState = (account.AccountState)fourth.get();
            home.HomeTracker homeTracker = (home.HomeTracker)fifth.get();
            config.ConfigValues configValues = (config.ConfigValues)sixth.get();
            config.ConfigDefaults configDefaults = (config.ConfigDefaults)seventh.get();
            network.ConnectivityMonitor connectivityMonitor = (network.ConnectivityMonitor)eighth.get();
            quota.QuotaChecker quotaChecker = (quota.QuotaChecker)ninth.get();
            // The constructor order differs from the resolution order: the fourth provider's
            // AccountState goes into the sixth argument slot, while the fifth and sixth values
            // (HomeTracker, ConfigValues) move up to slots four and five.
            return new sessionui.SessionPresenter(sessionCoordinator, accountRepository, localeProvider, homeTracker, configValues, accountState, configDefaults, connectivityMonitor, quotaChecker);
         }
         case 1: {
            navigation.ScreenNavigator screenNavigator = (navigation.ScreenNavigator)first.get();
            navigation.NavigationState navigationState = (navigation.NavigationState)second.get();
            user.UserRepository userRepository = (user.UserRepository)third.get();
            remote.RemoteClient remoteClient = (remote.RemoteClient)fourth.get();
            device.DeviceInfo deviceInfo = (device.DeviceInfo)fifth.get();
            deeplink.LinkParser linkParser = (deeplink.LinkParser)sixth.get();
            sessionui.SessionLinkHandler sessionLinkHandler = (sessionui.SessionLinkHandler)seventh.get();
            promo.PromoLinkHandler promoLinkHandler = (promo.PromoLinkHandler)eighth.get();
            // The ninth provider is resolved here, after the seventh and eighth, and its handler
            // goes first, so the list holds the ninth, eighth and seventh values in that order.
            List handlers = ListFactory.listOf(new LinkHandler[]{(onboarding.BravaTraHandler)ninth.get(), promoLinkHandler, sessionLinkHandler});
            return new deeplink.LinkRouter(screenNavigator, navigationState, userRepository, remoteClient, deviceInfo, linkParser, handlers);
         }
         case 2: {
            storage.StorageRepository storageRepository = (storage.StorageRepository)first.get();
            sync.SyncScheduler syncScheduler = (sync.SyncScheduler)second.get();
            sync.SyncState syncState = (sync.SyncState)third.get();
            sync.SyncClient syncClient = (sync.SyncClient)fourth.get();
            transfer.TransferService transferService = (transfer.TransferService)fifth.get();
            download.DownloadStore downloadStore = (download.DownloadStore)sixth.get();
            download.DownloadNotifier downloadNotifier = (download.DownloadNotifier)seventh.get();
            queue.QueueRunner queueRunner = (queue.QueueRunner)eighth.get();
            downloadprefs.DownloadPreferences downloadPreferences = (downloadprefs.DownloadPreferences)ninth.get();
            // All nine values are passed in the order they were resolved.
            return new download.DownloadCoordinator(storageRepository, syncScheduler, syncState, syncClient, transferService, downloadStore, downloadNotifier, queueRunner, downloadPreferences);
         }
         default: {
            // The first factory is handed to the presenter uninvoked, while the second, eighth and
            // ninth are invoked in this branch, once per get().
            Function0 readerFactory = (Function0)first.get();
            Function0 componentFactory = (Function0)second.get();
            ReaderRepository readerRepository = (ReaderRepository)third.get();
            theme.ThemeManager themeManager = (theme.ThemeManager)fourth.get();
            dispatch.TaskDispatcher dispatcher = (dispatch.TaskDispatcher)fifth.get();
            // fifth and sixth share the TaskDispatcher type, so swapping them at the call site
            // compiles silently; fifth becomes the dispatcher and sixth the background dispatcher.
            dispatch.TaskDispatcher backgroundDispatcher = (dispatch.TaskDispatcher)sixth.get();
            ReaderSettingsStore settingsStore = (ReaderSettingsStore)seventh.get();
            Function0 fontSettingsFactory = (Function0)eighth.get();
            Function0 layoutFactory = (Function0)ninth.get();
            // The second factory's result is cast to readerstate.AlteNex, and the value from its
            // document field's getValue() is passed as the ReaderDocument; a wrong type from any
            // factory throws ClassCastException before the presenter exists.
            return new reader.ReaderPresenter(readerFactory, (document.ReaderDocument)((readerstate.AlteNex)componentFactory.invoke()).document.getValue(), readerRepository, themeManager, dispatcher, backgroundDispatcher, settingsStore, (typography.FontSettings)fontSettingsFactory.invoke(), (layout.PageLayout)layoutFactory.invoke());
         }
      }
   }
}
