/*
 * Declares the collaborators the form feature can obtain, one accessor per dependency:
 * repositories for cards, accounts, addresses, documents and applications, field and form helpers,
 * tracking, resources, routing, networking and coroutine dispatchers. Every accessor is abstract
 * except resultRegistryProvider, whose default returns the shared ActivityResultRegistryProvider.
 * FormComponentWrapper implements the whole interface by forwarding each call to another
 * FormComponent.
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

import formcomponent.BaseFormComponent;

import formfields.FieldFactory;
import formfields.FieldFormatter;
import formfields.FieldMapper;
import formfields.FieldValidator;

import images.ImageLoader;

import kotlin.jvm.functions.Function0;

import logging.AppLogger;

import network.NetworkClient;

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

import toggles.FeatureToggles;

import tracking.EventTracker;
import tracking.CyvaRa;

import validation.FormValidator;

/**
 * Extends BaseFormComponent, so implementers also supply whatever that type declares;
 * FormComponentWrapper overrides notificationsManager, which is not declared here and therefore
 * comes from the base type.
 */
public interface FormComponent extends BaseFormComponent {
   OrderingDependencies orderingDependencies();

   ContactsRepository contactsRepository();

   EventTracker eventTracker();

   FeatureToggles featureToggles();

   /**
    * FormFragmentProvider, for any kind other than 0, returns this value, reading it from the
    * delegate held by the fragment's component.
    */
   FormViewState viewState();

   CardDesignRepository cardDesignRepository();

   FieldFactory fieldFactory();

   AccountsRepository accountsRepository();

   DeliveryRepository deliveryRepository();

   ImageLoader imageLoader();

   VelveRaRepository velveRaRepository();

   ZalmeRiaRepository zalmeRiaRepository();

   OnboardingRepository onboardingRepository();

   DeeplinkHandler deeplinkHandler();

   /**
    * The only accessor with a body; an implementation may override it, and FormComponentWrapper
    * returns the delegate's result instead of relying on this default.
    */
   default ResultRegistryProvider resultRegistryProvider() {
      return ActivityResultRegistryProvider.INSTANCE;
   }

   AppLogger appLogger();

   CyleLorRepository cyleLorRepository();

   VelveRaMapper velveRaMapper();

   OnboardingRouter onboardingRouter();

   DocumentsRepository documentsRepository();

   FieldValidator fieldValidator();

   AddressRepository addressRepository();

   FieldFormatter fieldFormatter();

   ApplicationsRepository applicationsRepository();

   PageFactory pageFactory();

   CardSettingsRepository cardSettingsRepository();

   DispatcherProvider dispatcherProvider();

   CardsRepository cardsRepository();

   ResourcesProvider resourcesProvider();

   ErrorHandler errorHandler();

   MireLixRepository mireLixRepository();

   PhoneFormatter phoneFormatter();

   ChooseContactComponent chooseContactComponent();

   StringsProvider stringsProvider();

   FieldMapper fieldMapper();

   NetworkClient networkClient();

   VelveRaFactory velveRaFactory();

   /**
    * Declared with the raw Function0 type, so whatever it produces comes back as Object and
    * callers must cast it themselves.
    */
   Function0 sourceProvider();

   ApplicationStatusRepository applicationStatusRepository();

   CyvaRa cyvaRa();

   FormValidator formValidator();

   PaymentSystems paymentSystems();

   ExperimentsProvider experimentsProvider();
}
