/*
 * Acts as a Function0 whose result is chosen by an index fixed at construction. The results are
 * list and date serializers, registration-flow pages and injector results, a debit-card status
 * request, an error handler, services fetched from holder providers, panel objects, and a Counter
 * for any index outside 0–28. Most cases build a new object on each call. Others return a
 * singleton or whatever the holder provider supplies. Several cases first read a companion or the
 * fragment's properties array, and that static field access triggers initialization of the owning
 * class before the value is produced.
 */
package torvatia;

import properties.PropertyHandle;

import java.util.List;
import java.util.Map;

import collectionutil.Lists;
import collectionutil.MapBuilders;

import ralvitro.FormActivityCompanion;

import listitems.ListItemSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import cardstatus.ExceptionErrorMapper;

import org.joda.time.DateTime;

import ru.tinkoff.sme.registration_ltd.ui.RenvoRaRejectedActivity;
import ru.tinkoff.sme.registration_ltd.ui.RenvoRaSuccessActivity;
import ru.tinkoff.sme.registration_ltd.ui.SyreRiaFormActivity;
import ru.tinkoff.sme.registration_ltd.ui.SyreRiaFormFragment;
import ru.tinkoff.sme.registration_ltd.ui.companyname.PriraTia;
import ru.tinkoff.sme.registration_ltd.ui.documents.SyreRiaPassportDocumentsPage;
import ru.tinkoff.sme.registration_ltd.ui.fund.CompanyFundPage;
import ru.tinkoff.sme.registration_ltd.ui.raldevia.result.TaltaVikPage;
import ru.tinkoff.sme.registration_ltd.ui.raldevia.welcome.RegistrationAlreLiaPage;
import ru.tinkoff.sme.registration_ltd.ui.personal.PersonalInfoPage;

import debitcards.DebitCardsStatus;

import teldedor.RegistrationInjector;

/**
 * Supplies serializers, registration pages and other dependencies, chosen by index.
 */
public final class ModuleProvider implements Function0 {
    /**
     * This value selects the branch in invoke. Values 0 to 28 each pick a case, and any other
     * value, including negatives, falls through to the default.
     */
    public final int index;

    public ModuleProvider(Object o, int i) {
        this.index = i;
    }

    public ModuleProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, LogDispatcher builds ModuleProvider(0), so its invoke returns
        // Unit.INSTANCE.
        switch (index) {
            case 0: return Unit.INSTANCE;
            // Cases 1, 2, 3 and 18 wrap an ArrayListSerializer of the element serializer in a
            // ContextualSerializer for List. Cases 2, 3 and 18 use the String element serializer,
            // and each call returns a new wrapper.
            case 1: {
                ListItemSerializer serializer = ListItemSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(serializer), new KSerializer[]{serializer});
            }
            case 2: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(serializer), new KSerializer[]{serializer});
            }
            case 3: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(serializer), new KSerializer[]{serializer});
            }
            case 4: {
                // Cases 4–7 touch a companion or the properties array, which initializes that
                // class, then all return RegistrationInjector.provide().
                ltdrejected.RejectedActivityCompanion companion = RenvoRaRejectedActivity.Companion;
                return RegistrationInjector.provide();
            }
            case 5: {
                dravilor.SuccessActivityCompanion companion = RenvoRaSuccessActivity.Companion;
                return RegistrationInjector.provide();
            }
            case 6: {
                FormActivityCompanion companion = SyreRiaFormActivity.Companion;
                return RegistrationInjector.provide();
            }
            case 7: {
                PropertyHandle[] propertyHandles = SyreRiaFormFragment.properties;
                return RegistrationInjector.provide();
            }
            case 8: {
                // Cases 8–13 read SyreRiaFormFragment.properties, initializing that class, then
                // return a newly constructed page on every call.
                PropertyHandle[] propertyHandles2 = SyreRiaFormFragment.properties;
                return new TaltaVikPage();
            }
            case 9: {
                PropertyHandle[] propertyHandles3 = SyreRiaFormFragment.properties;
                return new PriraTia();
            }
            case 10: {
                PropertyHandle[] propertyHandles4 = SyreRiaFormFragment.properties;
                return new CompanyFundPage();
            }
            case 11: {
                PropertyHandle[] propertyHandles5 = SyreRiaFormFragment.properties;
                return new PersonalInfoPage();
            }
            case 12: {
                PropertyHandle[] propertyHandles6 = SyreRiaFormFragment.properties;
                return new SyreRiaPassportDocumentsPage();
            }
            case 13: {
                PropertyHandle[] propertyHandles7 = SyreRiaFormFragment.properties;
                return new RegistrationAlreLiaPage();
            }
            case 14: return new cardstatus.CardStatusController();
            case 15: {
                // The RequestFactory and LanriTec are fetched from their holders' providers on
                // every call, so both providers must be set before index 15 is invoked.
                requests.RequestFactory factory = (requests.RequestFactory) requests.RequestFactoryHolder.provider.get();
                KSerializer serializer = DebitCardsStatus.Companion.serializer();
                // Builds a request to the "deposit/debit_cards_status" path on the LanriTec
                // endpoint, decoded with the DebitCardsStatus serializer and carrying only the
                // default request option.
                return requests.RequestFactory.createRequest(factory, serializer, Lists.listOf(requestoptions.DefaultRequestOption.INSTANCE), ((lanritec.LanriTec) lanritec.LanriTecHolder.provider.get()).endpoint(), null, new requestpaths.RequestPath("deposit/debit_cards_status", 1), 40);
            }
            case 16: {
                Map map = MapBuilders.createMapBuilder();
                // Registers an ExceptionErrorMapper under the Exception key, fed with the error
                // texts from ErrorResources. Other exception types get no entry here.
                dorvibex.ErrorMapper previous = (dorvibex.ErrorMapper) map.put(Exception.class, new ExceptionErrorMapper(((errorresources.ErrorResources) errorresourcesdi.ErrorCynoVia.provider.get()).errorTexts()));
                // The handler is built from the finished map under the name
                // "DrariTiaViewModel".
                return errorhandling.ErrorHandlerFactory.create("DrariTiaViewModel", MapBuilders.build(map));
            }
            // Produces a ContextualSerializer for DateTime with no fallback serializer and an
            // empty type-argument array.
            case 17: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 18: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(serializer), new KSerializer[]{serializer});
            }
            // Returns the repository already held by the location component's dependencies rather
            // than constructing one here.
            case 19: return ((location.LocationComponent) locationdi.LocationHolder.provider.get()).dependencies.locationRepository;
            case 20: return (sharedservices.SharedService) ((appcomponent.AppComponent) appcomponent.AppComponentHolder.provider.get()).services().sharedServiceProvider.get();
            // Passes Boolean.FALSE to a Compose runtime helper and returns that helper's result
            // unchanged.
            case 21: return androidx.compose.runtime.e_2.e(Boolean.FALSE);
            case 22: return new panelstate.PanelState();
            // Cases 23 and 26 differ only in the PanelMode argument, 0 versus 1.
            case 23: return new panelmodes.PanelMode(0);
            case 24: return new panelcontrollers.PanelController();
            case 25: return new panelcontrollers.PanelInteractor();
            case 26: return new panelmodes.PanelMode(1);
            case 27: return new panelevents.PanelEvents();
            case 28: return new panelsettings.PanelSettings();
            // Any unmatched index, such as 29 or -1, yields a new Counter(11).
            default: return new counters.Counter(11);
        }
    }
}
