/*
 * Implements FormComponent by holding another FormComponent and returning exactly what that
 * delegate returns for each accessor, adding and caching nothing, so every call reaches the
 * delegate again. The one exception is store, which ignores the delegate and fetches the form
 * store from the global FormStoreComponent.holder. The delegate field is public, so code outside
 * the class can also reach the delegate without going through the forwarding methods.
 */
package telnebex;

import accounts.AccountsRepository;

import addresses.AddressRepository;

import applications.ApplicationStatusRepository;
import applications.ApplicationsRepository;

import cards.CardDesignRepository;
import cards.MireLixRepository;
import cards.CyleLorRepository;
import cards.CardsRepository;

import cardsettings.CardSettingsRepository;

import contacts.ContactsRepository;

import deeplinks.DeeplinkHandler;

import delivery.DeliveryRepository;

import dispatchers.DispatcherProvider;

import documents.DocumentsRepository;

import errors.ErrorHandler;

import experiments.ExperimentsProvider;

import formfields.FieldFactory;
import formfields.FieldFormatter;
import formfields.FieldMapper;
import formfields.FieldValidator;

import formstore.FormStore;

import formstoreapi.FormStoreComponent;

import images.ImageLoader;

import kotlin.jvm.functions.Function0;

import logging.AppLogger;

import network.NetworkClient;

import notifications.NotificationsManager;

import onboarding.OnboardingRepository;
import onboarding.OnboardingRouter;

import ordering.OrderingDependencies;

import pagefactory.PageFactory;

import payments.PaymentSystems;

import phones.PhoneFormatter;

import resources.ResourcesProvider;
import resources.StringsProvider;

import resultregistry.ResultRegistryProvider;

import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactComponent;

import sharing.ZalmeRiaRepository;

import velvera.VelveRaFactory;
import velvera.VelveRaMapper;
import velvera.VelveRaRepository;

import storage.StoreProvider;

import toggles.FeatureToggles;

import tracking.EventTracker;
import tracking.CyvaRa;

import validation.FormValidator;

/**
 * Being final with final forwarding methods, the class cannot be extended to alter a single
 * accessor; different behaviour needs a different delegate.
 */
public final class FormComponentWrapper implements FormComponent {
   /**
    * Set once in the constructor and never reassigned; being public, it can be read from outside
    * to reach the delegate directly.
    */
   public final FormComponent delegate;

   public FormComponentWrapper(FormComponent delegate) {
      super();
      // The delegate is stored without a null check, so a null delegate is only noticed when the
      // first accessor throws NullPointerException.
      this.delegate = delegate;
   }

   @Override
   public final OrderingDependencies orderingDependencies() {
      return this.delegate.orderingDependencies();
   }

   @Override
   public final ContactsRepository contactsRepository() {
      return this.delegate.contactsRepository();
   }

   @Override
   public final EventTracker eventTracker() {
      return this.delegate.eventTracker();
   }

   @Override
   public final FeatureToggles featureToggles() {
      return this.delegate.featureToggles();
   }

   @Override
   public final FormViewState viewState() {
      // Same object the delegate returns; FormFragmentProvider gets the view state by calling the
      // delegate of its fragment's component directly, which skips this method but yields the same
      // value when that component is this wrapper.
      return this.delegate.viewState();
   }

   @Override
   public final CardDesignRepository cardDesignRepository() {
      return this.delegate.cardDesignRepository();
   }

   @Override
   public final FieldFactory fieldFactory() {
      return this.delegate.fieldFactory();
   }

   @Override
   public final AccountsRepository accountsRepository() {
      return this.delegate.accountsRepository();
   }

   @Override
   public final DeliveryRepository deliveryRepository() {
      return this.delegate.deliveryRepository();
   }

   @Override
   public final ImageLoader imageLoader() {
      return this.delegate.imageLoader();
   }

   @Override
   public final VelveRaRepository velveRaRepository() {
      return this.delegate.velveRaRepository();
   }

   @Override
   public final ZalmeRiaRepository zalmeRiaRepository() {
      return this.delegate.zalmeRiaRepository();
   }

   @Override
   public final OnboardingRepository onboardingRepository() {
      return this.delegate.onboardingRepository();
   }

   @Override
   public final DeeplinkHandler deeplinkHandler() {
      return this.delegate.deeplinkHandler();
   }

   /**
    * Forwards rather than inheriting the interface default, so the registry provider is whatever
    * the delegate chooses, which is ActivityResultRegistryProvider.INSTANCE only if the delegate
    * keeps that default.
    */
   @Override
   public final ResultRegistryProvider resultRegistryProvider() {
      return this.delegate.resultRegistryProvider();
   }

   @Override
   public final AppLogger appLogger() {
      return this.delegate.appLogger();
   }

   @Override
   public final CyleLorRepository cyleLorRepository() {
      return this.delegate.cyleLorRepository();
   }

   @Override
   public final VelveRaMapper velveRaMapper() {
      return this.delegate.velveRaMapper();
   }

   @Override
   public final OnboardingRouter onboardingRouter() {
      return this.delegate.onboardingRouter();
   }

   @Override
   public final DocumentsRepository documentsRepository() {
      return this.delegate.documentsRepository();
   }

   @Override
   public final FieldValidator fieldValidator() {
      return this.delegate.fieldValidator();
   }

   @Override
   public final AddressRepository addressRepository() {
      return this.delegate.addressRepository();
   }

   @Override
   public final FieldFormatter fieldFormatter() {
      return this.delegate.fieldFormatter();
   }

   @Override
   public final ApplicationsRepository applicationsRepository() {
      return this.delegate.applicationsRepository();
   }

   @Override
   public final PageFactory pageFactory() {
      return this.delegate.pageFactory();
   }

   @Override
   public final CardSettingsRepository cardSettingsRepository() {
      return this.delegate.cardSettingsRepository();
   }

   @Override
   public final DispatcherProvider dispatcherProvider() {
      return this.delegate.dispatcherProvider();
   }

   @Override
   public final CardsRepository cardsRepository() {
      return this.delegate.cardsRepository();
   }

   public final FormStore store() {
      return (FormStore)((StoreProvider)FormStoreComponent.holder.provide()).lazyStore().getValue();
   }

   @Override
   public final ResourcesProvider resourcesProvider() {
      return this.delegate.resourcesProvider();
   }

   @Override
   public final ErrorHandler errorHandler() {
      return this.delegate.errorHandler();
   }

   @Override
   public final MireLixRepository mireLixRepository() {
      return this.delegate.mireLixRepository();
   }

   @Override
   public final PhoneFormatter phoneFormatter() {
      return this.delegate.phoneFormatter();
   }

   @Override
   public final ChooseContactComponent chooseContactComponent() {
      return this.delegate.chooseContactComponent();
   }

   @Override
   public final StringsProvider stringsProvider() {
      return this.delegate.stringsProvider();
   }

   @Override
   public final NotificationsManager notificationsManager() {
      return this.delegate.notificationsManager();
   }

   @Override
   public final FieldMapper fieldMapper() {
      return this.delegate.fieldMapper();
   }

   @Override
   public final NetworkClient networkClient() {
      return this.delegate.networkClient();
   }

   @Override
   public final VelveRaFactory velveRaFactory() {
      return this.delegate.velveRaFactory();
   }

   /**
    * The raw Function0 is passed through untouched; the wrapper neither invokes nor wraps it.
    */
   @Override
   public final Function0 sourceProvider() {
      return this.delegate.sourceProvider();
   }

   @Override
   public final ApplicationStatusRepository applicationStatusRepository() {
      return this.delegate.applicationStatusRepository();
   }

   @Override
   public final CyvaRa cyvaRa() {
      return this.delegate.cyvaRa();
   }

   @Override
   public final FormValidator formValidator() {
      return this.delegate.formValidator();
   }

   @Override
   public final PaymentSystems paymentSystems() {
      return this.delegate.paymentSystems();
   }

   @Override
   public final ExperimentsProvider experimentsProvider() {
      return this.delegate.experimentsProvider();
   }
}
