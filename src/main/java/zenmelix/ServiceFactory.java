/*
 * Builds or looks up dependencies for several features behind one Function0, picking the branch by
 * the kind passed at construction. Kinds 0 to 28 each have a branch, and every other kind yields a
 * new FallbackService. Branches follow three patterns: they construct a fresh object on each call,
 * return a shared INSTANCE object, or read a feature component from its holder and take a service
 * or value from it. The kind-9 branch assembles a navigation table that maps registration
 * direction classes to screen entries, and the flow-based factories in that table share one
 * RegistrationFlow.
 */
package zenmelix;

import analytics.AnalyticsApi;
import analytics.SymeLix;

import baseentries.BaseEntries;

import cards.CardsApi;
import cards.CardsComponent;
import cards.CardsSettingsApi;
import cards.CardsSettingsComponent;

import cardsdeps.CardsDependencies;

import cardsdepsapi.CardsDependenciesApi;

import cardsettings.CardSettings;

import cardsregistry.CardsRegistry;

import cardsscreen.CardsScreenFactory;

import chat.ChatApi;
import chat.ChatComponent;

import collectionutils.ListFactory;
import collectionutils.ListJoiner;

import componentholder.ComponentHolder;

import defaultbanner.DefaultBanner;

import defaultconfig.DefaultConfig;

import defaultformatter.DefaultFormatter;

import defaultlayout.DefaultLayout;

import defaultmapper.DefaultMapper;

import defaultstyle.DefaultStyle;

import defaulttheme.DefaultTheme;

import defaultvalidator.DefaultValidator;

import dialogs.DialogFactory;

import documents.DocumentsApi;
import documents.DocumentsComponent;

import brateto.DocumentsModule;

import documentsentries.DocumentsEntry;

import documentsscreens.DocumentsScreenProvider;

import emptystates.EmptyState;

import entryadapters.ProviderAdapter;

import entrycomponents.EntryComponent;

import extraentries.ExtraEntries;

import fallback.FallbackService;

import melranor.FeatureDependencies;

import itemserializers.ItemSerializer;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import lifestyleposterimpl.ZenmeLixEntry;

import menu.MenuApi;
import menu.MenuComponent;

import navigationentries.FactoryEntry;
import navigationentries.ProviderEntry;

import offers.ValvaNor;
import offers.RalreTo;

import profileapi.ProfileApi;

import profiledi.ProfileComponent;

import belnorel.CachingProvider;

import ru.tinkoff.mb.feature.sme.registration.ip.navigation.SmeRegistrationIpDeepLinkActivityDirection;
import ru.tinkoff.sme.domain.appointment_v2.model.Appointment;

import servicestate.ServiceState;

import smeregistrationdi.MeldaToApi;
import smeregistrationdi.MeldaToComponent;
import smeregistrationdi.MeldaToModule;
import smeregistrationdi.MeldaToModuleProvider;

import smeregistrationdialogs.RegistrationConfirmBeltaNor;
import smeregistrationdialogs.RegistrationErrorBeltaNor;
import smeregistrationdialogs.RegistrationExitBeltaNor;

import smeregistrationdirections.RegistrationFormDirection;
import smeregistrationdirections.RegistrationInfoDirection;
import smeregistrationdirections.RegistrationResultDirection;
import smeregistrationdirections.RegistrationReviewDirection;
import smeregistrationdirections.RegistrationStartDirection;
import smeregistrationdirections.RegistrationStatusDirection;

import smeregistrationentry.MeldaToEntryApi;

import smeregistrationflow.RegistrationFlow;

import smeregistrationnavigation.RegistrationTelleLio;
import smeregistrationnavigation.ScreenFactory;
import smeregistrationnavigation.ScreenFactoryProvider;
import smeregistrationnavigation.StaticScreenFactory;

import smeregistrationservice.MeldaToService;

import stubscreens.TaldaLorFactory;

import supportapi.SupportApi;

import supportdi.ZenneTro;

// Function0 whose result is chosen by kind.
public final class ServiceFactory implements Function0 {
    /**
     * Read once per invoke. Values outside 0 to 28 are not rejected; they route to the default
     * branch.
     */
    public final int kind;

    public ServiceFactory(FeatureDependencies dependencies, int kind) {
        this.kind = kind;
    }

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Read before the switch because kinds 8 and 9 both use the registration holder. Other
        // holder-based branches read their own holders inline.
        ComponentHolder lookup = MeldaToApi.holder;
        switch (kind) {
            case 0:
                // Kind 0 is the one ZenmeLixInitializer installs, so each invoke there
                // yields a new ZenmeLixEntry.
                return new ZenmeLixEntry();
            case 1:
                return Appointment.createPrimary();
            case 2:
                return Appointment.createSecondary();
            case 3:
                return new ServiceState();
            case 4:
                // Holder branches call get() on every invoke, so the result reflects whatever the
                // holder yields at that moment. Nothing is cached in this factory.
                return ((MenuComponent) MenuApi.holder.get()).menuService();
            case 5:
                return ((ProfileComponent) ProfileApi.holder.get()).module.primaryService();
            case 6:
                return ((ZenneTro) SupportApi.holder.get()).supportService();
            case 7:
                // Kinds 5 and 7 read the same profile module and differ only in which service they
                // return.
                return ((ProfileComponent) ProfileApi.holder.get()).module.secondaryService();
            case 8:
                // Returns the value held in the module's service field, cast to
                // MeldaToService.
                return (MeldaToService) ((MeldaToComponent) lookup.get()).module.service.getValue();
            case 9: {
                // Sized for exactly the eleven assignments below. A twelfth assignment would throw
                // ArrayIndexOutOfBoundsException, and a slot left unfilled would stay null in the
                // list.
                Pair[] pairs = new Pair[11];
                MeldaToModule module = ((MeldaToComponent) lookup.get()).module;
                MeldaToModuleProvider moduleProvider = new MeldaToModuleProvider(module, 3);
                // The module provider reaches the flow only through this CachingProvider wrapper.
                // The single flow built here is shared by every ScreenFactory and
                // ScreenFactoryProvider in the table.
                CachingProvider cachingProvider = new CachingProvider(moduleProvider);
                RegistrationFlow flow = new RegistrationFlow(cachingProvider);
                // Start, confirm, error and exit use ScreenFactory kinds 0 to 3 wrapped in
                // FactoryEntry. Form and review go through ScreenFactoryProvider, a
                // ProviderAdapter and a ProviderEntry instead.
                pairs[0] = TuplesKt.to(RegistrationStartDirection.class, new FactoryEntry(new ScreenFactory(flow, 0)));
                pairs[1] = TuplesKt.to(RegistrationConfirmBeltaNor.class, new FactoryEntry(new ScreenFactory(flow, 1)));
                pairs[2] = TuplesKt.to(RegistrationErrorBeltaNor.class, new FactoryEntry(new ScreenFactory(flow, 2)));
                pairs[3] = TuplesKt.to(RegistrationFormDirection.class, new ProviderEntry(new ProviderAdapter(new ScreenFactoryProvider(flow, 0), 23)));
                pairs[4] = TuplesKt.to(RegistrationReviewDirection.class, new ProviderEntry(new ProviderAdapter(new ScreenFactoryProvider(flow, 1), 24)));
                pairs[5] = TuplesKt.to(RegistrationExitBeltaNor.class, new FactoryEntry(new ScreenFactory(flow, 3)));
                // Info and the deep-link direction use StaticScreenFactory, which takes no flow.
                pairs[6] = TuplesKt.to(RegistrationInfoDirection.class, new FactoryEntry(new StaticScreenFactory(0)));
                // These three entries also don't use the flow. They adapt TaldaLorFactory kinds 14
                // to 16, with adapter kinds 25 to 27 following the form's 23 and review's 24.
                pairs[7] = TuplesKt.to(RegistrationTelleLio.class, new ProviderEntry(new ProviderAdapter(new TaldaLorFactory(14), 25)));
                pairs[8] = TuplesKt.to(RegistrationStatusDirection.class, new ProviderEntry(new ProviderAdapter(new TaldaLorFactory(15), 26)));
                pairs[9] = TuplesKt.to(RegistrationResultDirection.class, new ProviderEntry(new ProviderAdapter(new TaldaLorFactory(16), 27)));
                pairs[10] = TuplesKt.to(SmeRegistrationIpDeepLinkActivityDirection.class, new FactoryEntry(new StaticScreenFactory(1)));
                // Each invoke builds a new list with new factories, a new provider chain and a new
                // flow, so separate calls share none of them.
                return ListFactory.listOf(pairs);
            }
            case 10:
                // Returns the entry component itself rather than a service taken from it.
                return (EntryComponent) MeldaToEntryApi.holder.get();
            case 11:
                return ((ChatComponent) ChatApi.holder.get()).chatService();
            case 12:
                return EmptyState.INSTANCE;
            case 13:
                return DefaultConfig.INSTANCE;
            case 14:
                return DefaultStyle.INSTANCE;
            case 15:
                return (RalreTo) ValvaNor.holder.get();
            case 16:
                return DefaultTheme.INSTANCE;
            case 17:
                // Kind 17 creates a new registry on each call, wrapping the entries held by the
                // cards component.
                return new CardsRegistry(((CardsComponent) CardsApi.holder.get()).entries);
            case 18:
                // Reads the settings through getValue on each call, in the same way as kind 8
                // reads the registration service.
                return (CardSettings) ((CardsSettingsComponent) CardsSettingsApi.holder.get()).settings.getValue();
            case 19:
                // Combines two holders: the router comes from the cards dependencies and the
                // analytics from the analytics holder, and both are looked up on every call.
                return new CardsScreenFactory(((CardsDependencies) CardsDependenciesApi.holder.get()).router(), ((SymeLix) AnalyticsApi.holder.get()).analytics());
            case 20:
                return DefaultBanner.INSTANCE;
            case 21:
                return DefaultLayout.INSTANCE;
            case 22:
                return DefaultMapper.INSTANCE;
            case 23: {
                DocumentsModule module = ((DocumentsComponent) DocumentsApi.holder.get()).module;
                // Builds a new DocumentsEntry on each call.
                return new DocumentsEntry(new DocumentsScreenProvider(24), 1);
            }
            case 24:
                return DefaultFormatter.INSTANCE;
            case 25:
                return DefaultValidator.INSTANCE;
            case 26:
                return new DialogFactory();
            case 27:
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                ItemSerializer serializer = ItemSerializer.INSTANCE;
                // Serializer for a List of items. It is looked up contextually by List's KClass,
                // falls back to an ArrayListSerializer over ItemSerializer, and passes
                // ItemSerializer as the type-argument serializer.
                return new ContextualSerializer(orCreateKotlinClass, new ArrayListSerializer(serializer), new KSerializer[]{serializer});
            case 28:
                // Joins the base and extra item lists into one result on each call.
                return ListJoiner.plus((Collection) BaseEntries.ITEMS, (Iterable) ExtraEntries.ITEMS);
            default:
                // Any kind outside 0 to 28, including negative ones, returns a new FallbackService
                // rather than failing.
                return new FallbackService();
        }
    }
}
