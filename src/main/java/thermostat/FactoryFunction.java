/*
 * invoke switches on the index fixed at construction and, for most indices, builds or fetches one
 * value: kotlinx.serialization list, set and contextual serializers, a config value, a feature
 * set, an API instance, page factories keyed by view-model class, a mutable list-state flow, and
 * state, presenter and option objects. The index is the only state, so an instance always takes
 * the same branch. Nothing is built until invoke runs, and any index outside 0 to 28 reaches the
 * default branch.
 */
package thermostat;

import amountstate.AmountState;

import appcomponents.AppComponents;

import cards.Card;

import collectionutils.Lists;
import collectionutils.Sets;

import componentholder.ComponentHolder;

import config.Config;
import config.ConfigImpl;

import contextitems.ContextItemSerializer;

import controllers.Controller;

import coordinators.Coordinator;

import err.ErrorState;

import errorpage.ErrorPageFactory;

import features.FeatureType;

import flows.ValueFlows;

import interactors.Interactor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import lazyvalue.LazyValue;

import listentries.ListEntrySerializer;

import listitems.ListItemSerializer;

import listrecords.ListRecordSerializer;

import liststate.ListState;

import navigators.Navigator;

import onboardingfactories.OnboardingFactory;

import pagekeys.PageKey;

import presenters.Presenter;

import registry.Registry;
import registry.RegistryEntry;

import routers.Router;

import ru.tinkoff.tormeza.core.data.api.entities.verification.SylaZaCliu435ntVerificationMessageDataRequestApi;
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.error.BelveRelViewModel;
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.success.ElroRoViewModel;
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.updatephone.TorneVanViewModel;
import ru.tinkoff.mb.feature.travel.trips.fridge.ui.presentation.magnet.PrireVexMagnetActivity;
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_category_edit.ui.page.amount.AmountPage;

import screenstate.StateHolder;
import screenstate.StateStore;

import stores.Store;

import successpage.SuccessPageFactory;

import switches.SwitchOption;

import thermostatparameters.ParameterSerializer;

import toggles.FlagOption;

import tracking.Tracker;

import updatephonepage.UpdatePhonePageFactory;

import viewmodelkeys.ViewModelKey;

/**
 * Implements the Kotlin zero-argument function interface, so an instance can be passed wherever a
 * Function0 is expected and does its work through invoke.
 */
public final class FactoryFunction implements Function0 {
  /**
   * Selects the branch taken in invoke; it is final, so it cannot change after construction.
   */
  public final int index;

  /**
   * The first argument is neither stored nor read; only the index is kept, so this behaves exactly
   * like the one-argument constructor.
   */
  public FactoryFunction(Object obj, int i) {
    this.index = i;
  }

  public FactoryFunction(int i) {
    this.index = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Indices 0 to 28 have their own branches; any other int, including negatives, reaches
    // default.
    switch (this.index) {
      case 0:
        ParameterSerializer parameterSerializer = ParameterSerializer.INSTANCE;
        // Serializer for a list whose elements are written and read with ParameterSerializer.
        return new ArrayListSerializer(parameterSerializer);

      case 1:
        // Indices 1 and 2 build the same serializer: a set of strings that, on decoding, keeps the
        // order in which elements arrive.
        StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
        return new LinkedHashSetSerializer(stringSerializerInstance);

      case 2:
        StringSerializer stringSerializerInstance2 = StringSerializer.INSTANCE;
        return new LinkedHashSetSerializer(stringSerializerInstance2);

      case 3:
        // Reads the lazily held app component, which forces its creation on first access, and
        // casts it to ConfigImpl to return its value field; a component of any other type makes
        // the cast throw ClassCastException.
        return ((ConfigImpl) (Config) ((LazyValue) ComponentHolder.get().component).getValue()).value;

      case 4:
        KClass clsOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
        ContextItemSerializer contextItemSerializer = ContextItemSerializer.INSTANCE;
        ArrayListSerializer arrayListSerializer = new ArrayListSerializer(contextItemSerializer);
        KSerializer[] kSerializerArr = {contextItemSerializer};
        // A contextual serializer for List asks the format's serializers module for a List
        // serializer at run time, passing the element serializer as type argument, and falls back
        // to the ArrayListSerializer when none is registered.
        return new ContextualSerializer(clsOrCreateKotlinClass, arrayListSerializer, kSerializerArr);

      case 5:
        KClass clsOrCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(List.class);
        StringSerializer stringSerializerInstance3 = StringSerializer.INSTANCE;
        ArrayListSerializer arrayListSerializer2 = new ArrayListSerializer(stringSerializerInstance3);
        KSerializer[] kSerializerArr2 = {stringSerializerInstance3};
        // Same contextual lookup as index 4, with plain strings as the element type.
        return new ContextualSerializer(clsOrCreateKotlinClass2, arrayListSerializer2, kSerializerArr2);

      case 6:
        int i = PrireVexMagnetActivity.REQUEST_CODE;
        // Returns a set holding only the TRAVEL feature type.
        return Sets.setOf(FeatureType.TRAVEL);

      case 7:
        // Delegates entirely to the API class's create factory; whether that gives a new or shared
        // object is decided there.
        return SylaZaCliu435ntVerificationMessageDataRequestApi.create();

      case 8:
        RegistryEntry entry = (RegistryEntry) Registry.DEFAULT.get();
        throw null;

      case 9:
        RegistryEntry entry2 = (RegistryEntry) Registry.DEFAULT.get();
        throw null;

      case 10:
        ListItemSerializer listItemSerializer = ListItemSerializer.INSTANCE;
        // Indices 10 to 12 each give a list serializer that differs only in the element
        // serializer.
        return new ArrayListSerializer(listItemSerializer);

      case 11:
        ListEntrySerializer listEntrySerializer = ListEntrySerializer.INSTANCE;
        return new ArrayListSerializer(listEntrySerializer);

      case 12:
        ListRecordSerializer listRecordSerializer = ListRecordSerializer.INSTANCE;
        return new ArrayListSerializer(listRecordSerializer);

      case 13:
        KClass clsOrCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(TorneVanViewModel.class);
        ViewModelKey updatePhoneKey = new ViewModelKey(clsOrCreateKotlinClass3, "UPDATE_PHONE");
        OnboardingFactory updatePhoneFactory = new OnboardingFactory(22);
        // Indices 13 to 15 share one shape: a ViewModelKey made from a view-model class and a
        // string tag, paired with an OnboardingFactory, then wrapped in the update-phone, success
        // or error page factory.
        return new UpdatePhonePageFactory(updatePhoneKey, updatePhoneFactory);

      case 14:
        KClass clsOrCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(ElroRoViewModel.class);
        ViewModelKey successKey = new ViewModelKey(clsOrCreateKotlinClass4, "SUCCESS_RESULT");
        OnboardingFactory successFactory = new OnboardingFactory(24);
        return new SuccessPageFactory(successKey, successFactory);

      case 15:
        KClass clsOrCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(BelveRelViewModel.class);
        ViewModelKey errorKey = new ViewModelKey(clsOrCreateKotlinClass5, "ERROR_RESULT");
        OnboardingFactory errorFactory = new OnboardingFactory(23);
        return new ErrorPageFactory(errorKey, errorFactory);

      case 16:
        List emptyList = Lists.emptyList();
        // Starts with an empty ListState whose flag is true, wrapped in a mutable flow so later
        // updates can replace it.
        return ValueFlows.mutableOf(new ListState(emptyList, true));

      case 17:
        PageKey pageKey = AmountPage.KEY;
        Card card = (Card) AppComponents.get().graph.card.getValue();
        // The card is read from the app graph's lazy holder at the time of this call, so the state
        // captures whatever card that holder yields then.
        return new AmountState(card);

      case 18:
        return new StateStore();

      case 19:
        Tracker tracker = new Tracker();
        // Each ErrorState gets its own new Tracker rather than a shared one.
        return new ErrorState(tracker);

      case 20:
        // Indices 20 to 28, apart from 22, call a no-argument constructor, so every call yields a
        // new instance and nothing is cached between calls.
        return new Coordinator();

      case 21:
        return new Controller();

      case 22:
        return new FlagOption(false, 13);

      case 23:
        return new Presenter();

      case 24:
        return new Interactor();

      case 25:
        return new Navigator();

      case 26:
        return new StateHolder();

      case 27:
        return new Router();

      case 28:
        return new Store();

      default:
        // Default covers index 29 and every index outside 0 to 28, building a SwitchOption with a
        // false flag, the same pattern as the FlagOption at index 22.
        return new SwitchOption(false, 22);

    }
  }
}
