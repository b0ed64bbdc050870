/*
 * Bundles many unrelated one-argument callbacks behind a single Function1, with kind choosing the
 * body on each invoke. The bodies are error loggers, state-copy functions, ViewModel initializers
 * that ignore their CreationExtras and take dependencies from static component holders, analytics
 * builders that hand a finished event to a TrackScope consumer, JSON configuration, and small
 * value mappers. The argument's expected type depends on kind and is cast without a check, so a
 * wrong type throws ClassCastException. Any kind above 28, and any negative kind, runs the default
 * logger.
 */
package tripsall;

import accountsapi.AccountsComponent;
import accountsapi.AccountsComponentHolder;

import analytics.AnalyticsEvent;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import bus.BusEvent;
import bus.EventBus;

import config.TimedValue;

import corecomponent.CoreComponent;
import corecomponent.CoreComponentHolder;

import details.DetailsViewModel;

import detailsapi.DetailsComponent;
import detailsapi.DetailsComponentHolder;

import di.Provider;

import featuretoggle.FeatureToggles;

import geo.GeoPoint;
import geo.TravelInfo;

import holders.BindingViewHolder;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import logmeta.LogMetadata;

import main.MainViewModel;

import maincomponent.MainComponent;
import maincomponent.MainComponentHolder;

import mapper.StateMapper;

import paymentsapi.SolviTor;
import paymentsapi.SolviTorHolder;

import placeholder.PlaceholderViewModel;

import platform.PlatformComponentHolder;

import platformapi.PlatformApi;

import preferences.Preferences;

import repository.MainRepository;

import resources.ResourceProvider;

import router.Router;

import ru.evmebex.core.tdeeplinkresolver.di.ApiModuleKt$createApiModule$1;
import ru.evmebex.core.tdeeplinkresolver.di.MelneRixModuleKt$createMelneRixModule$1;
import ru.tinkoff.mvno_features.core.databinding.MvnoCommonToastBinding;

import scheduling.Scheduler;

import settings.SettingsViewModel;

import settingsstore.SettingsStore;

import shared.TelreRenHolder;

import sharedapi.SharedApi;

import simple.SimpleViewModel;

import sink.EventConsumer;

import states.ScreenState;
import states.SectionState;
import states.UiState;

import summary.SummaryViewModel;

import timed.TimedEntry;

import tracking.GalteNorReference;
import tracking.ParamReference;
import tracking.TrackScope;

import trigger.Trigger;

public final class TripsAllHandler implements Function1 {

    public final int kind;

    /**
     * The first argument is not stored; only kind affects behaviour.
     */
    public TripsAllHandler(Object obj, int i) {
        this.kind = i;
    }

    public TripsAllHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // This is read for every kind, though only cases 5 and 18 use it.
        Provider coreProvider = CoreComponentHolder.provider;
        // each kind is a separate function body
        switch (this.kind) {
            case 0:
                Throwable prefsError = (Throwable) obj;
                txg0.a_2 prefsLogger = txg0.c_2.a;
                prefsLogger.r("VelreLioAllViewModel");
                // Calls r with the view model's name, then f with the throwable and a message, and
                // returns Unit.
                prefsLogger.f(prefsError, "failed to update onboarding widget prefs state");
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 pass identical arguments, so equal input gives equal copies. They
                // differ from case 4 only in the fourteenth argument after the state and in the
                // final int.
                return UiState.copy((UiState) obj, false, false, false, null, null, null, null, null, null, null, null, null, false, true, false, 393215);
            case 2:
                return UiState.copy((UiState) obj, false, false, false, null, null, null, null, null, null, null, null, null, false, true, false, 393215);
            case 3:
                // Passes a fresh SectionState built from (null, 127) as the fourth argument after
                // the state, so each call gets a new section object.
                return ScreenState.copy((ScreenState) obj, null, null, null, new SectionState(null, 127), null, 23);
            case 4:
                return UiState.copy((UiState) obj, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, 524286);
            case 5:
                CreationExtras initializer = (CreationExtras) obj;
                // The CreationExtras argument is not read. All three dependencies come from static
                // holders at the moment the ViewModel is created.
                return new SummaryViewModel(((SharedApi) TelreRenHolder.holder.get()).dependency(), ((CoreComponent) coreProvider.get()).api.summaryDependency(), ((PlatformApi) PlatformComponentHolder.holder.get()).dependency());
            case 6:
                CreationExtras initializer2 = (CreationExtras) obj;
                // Cases 6 and 17 need no dependencies and build a new instance on each call.
                return new PlaceholderViewModel();
            case 7:
                CreationExtras initializer3 = (CreationExtras) obj;
                MainComponent component = MainComponentHolder.component;
                Scheduler scheduler = component.scheduler();
                SettingsStore settingsStore = component.settingsStore();
                Router router = component.router();
                MainRepository mainRepository = component.mainRepository();
                // The mapper is created here rather than taken from the component, so each
                // MainViewModel gets its own.
                StateMapper stateMapper = new StateMapper(0);
                FeatureToggles featureToggles = component.featureToggles();
                ResourceProvider resourceProvider = component.resourceProvider();
                Preferences userPreferences = component.userPreferences();
                Preferences appPreferences = component.appPreferences();
                // The arguments are positional and in a different order from the fetches above.
                // userPreferences and appPreferences share the Preferences type, so swapping them
                // would still compile.
                return new MainViewModel(scheduler, settingsStore, mainRepository, stateMapper, featureToggles, userPreferences, appPreferences, resourceProvider, router);
            case 8:
                LogMetadata logMetadata = (LogMetadata) obj;
                // Adds two fixed keys to the caller's log metadata and returns Unit.
                logMetadata.put("featureName", "SyveLor");
                logMetadata.put("gradleModuleName", "applications-mortgage-form");
                return Unit.INSTANCE;
            case 9:
                CreationExtras initializer4 = (CreationExtras) obj;
                // Like case 5, this ignores the extras and reads two repositories from separate
                // static holders at creation time.
                return new SettingsViewModel(((AccountsComponent) AccountsComponentHolder.holder.get()).repository(), ((SolviTor) SolviTorHolder.holder.get()).repository());
            case 10:
                MvnoCommonToastBinding mvnoCommonToastBinding = (MvnoCommonToastBinding) obj;
                return Unit.INSTANCE;
            // Ignoring unknown keys makes kotlinx.serialization skip JSON fields that the target
            // class does not declare, instead of throwing.
            case 11:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 12:
                Trigger it = (Trigger) obj;
                // The Trigger is not read; every call posts a new BusEvent(1) to the shared
                // EventBus instance.
                EventBus.instance.post(new BusEvent(1));
                return Unit.INSTANCE;
            case 13:
                TrackScope track = (TrackScope) obj;
                // getClass() throws NullPointerException on a null scope before any event is
                // built.
                track.getClass();
                EventConsumer consumer = track.consumer;
                ParamReference reference = new ParamReference(4, track, TrackScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 21);
                // The event names three trackers and has empty parameters. The put calls that
                // follow add metadata keys, and the event reaches the consumer only after all of
                // them.
                AnalyticsEvent event = new AnalyticsEvent("accounts.belvibex.prolongation.settings.button.unsave", CollectionsKt.listOf("statist", "mytracker", "firebase"), MapsKt.emptyMap());
                event.put("__event_id", "mb.product.accounts:accounts.belvibex.prolongation.settings.button.unsave");
                Unit unit = Unit.INSTANCE;
                event.put("__project", "mb.product.accounts");
                Unit unit2 = Unit.INSTANCE;
                event.put("__version", 2);
                Unit unit3 = Unit.INSTANCE;
                event.put("__alias_statist_name", "mb_product_accounts_accounts_belvibex_prolongation_settings_button_unsave");
                Unit unit4 = Unit.INSTANCE;
                event.put("__codegen_version", "118.0.106");
                Unit unit5 = Unit.INSTANCE;
                consumer.invoke(event);
                return Unit.INSTANCE;
            case 14:
                TrackScope track2 = (TrackScope) obj;
                track2.getClass();
                EventConsumer consumer2 = track2.consumer;
                ParamReference reference2 = new ParamReference(4, track2, TrackScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 22);
                // In cases 13, 14 and 16, the __event_id value is the __project value, a colon and
                // the event name.
                List trackers = CollectionsKt.listOf("statist", "mytracker", "firebase");
                Map params = MapsKt.emptyMap();
                AnalyticsEvent event2 = new AnalyticsEvent("accounts.belvibex.prolongation.settings.hint.tap", trackers, params);
                event2.put("__event_id", "mb.product.accounts:accounts.belvibex.prolongation.settings.hint.tap");
                Unit unit6 = Unit.INSTANCE;
                event2.put("__project", "mb.product.accounts");
                Unit unit7 = Unit.INSTANCE;
                event2.put("__version", 2);
                Unit unit8 = Unit.INSTANCE;
                event2.put("__alias_statist_name", "mb_product_accounts_accounts_belvibex_prolongation_settings_hint_tap");
                Unit unit9 = Unit.INSTANCE;
                event2.put("__codegen_version", "118.0.106");
                Unit unit10 = Unit.INSTANCE;
                consumer2.invoke(event2);
                return Unit.INSTANCE;
            case 15:
                TravelInfo travelInfo = (TravelInfo) obj;
                // Only the first point is used. An empty list gives null, and string concatenation
                // then prints "null" for both coordinates.
                GeoPoint point = (GeoPoint) CollectionsKt.firstOrNull(travelInfo.points);
                String title = travelInfo.location.title;
                Double longitude = point != null ? Double.valueOf(point.longitude) : null;
                Double latitude = point != null ? Double.valueOf(point.latitude) : null;
                // Longitude comes before latitude; for example, title Home with longitude 37.6 and
                // latitude 55.7 gives "Home: 37.6, 55.7".
                return title + ": " + longitude + ", " + latitude;
            case 16:
                TrackScope track3 = (TrackScope) obj;
                track3.getClass();
                EventConsumer consumer3 = track3.consumer;
                GalteNorReference reference3 = new GalteNorReference(4, track3, TrackScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 26);
                // Unlike cases 13 and 14, this event lists only the statist tracker.
                AnalyticsEvent event3 = new AnalyticsEvent("accounts.saving.letter.onboarding.shown", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
                event3.put("__event_id", "mb.product.accounts:accounts.saving.letter.onboarding.shown");
                Unit unit11 = Unit.INSTANCE;
                event3.put("__project", "mb.product.accounts");
                Unit unit12 = Unit.INSTANCE;
                event3.put("__version", 2);
                Unit unit13 = Unit.INSTANCE;
                event3.put("__alias_statist_name", "Accounts_Saving_Letter_Onboarding_Shown");
                Unit unit14 = Unit.INSTANCE;
                event3.put("__codegen_version", "118.0.106");
                Unit unit15 = Unit.INSTANCE;
                consumer3.invoke(event3);
                return Unit.INSTANCE;
            case 17:
                CreationExtras initializer5 = (CreationExtras) obj;
                return new SimpleViewModel();
            case 18:
                CreationExtras initializer6 = (CreationExtras) obj;
                return new DetailsViewModel(((CoreComponent) coreProvider.get()).api.detailsDependency(), ((DetailsComponent) DetailsComponentHolder.holder.get()).repository());
            // Any non-null Float maps to 0.0; a null argument throws NullPointerException at
            // getClass().
            case 19:
                ((Float) obj).getClass();
                return Float.valueOf(0.0f);
            case 20:
                Float newValue = (Float) obj;
                // Unboxing throws on null; otherwise the same value is returned unchanged.
                newValue.floatValue();
                return newValue;
            case 21:
                // Cases 21 and 22 delegate to the configure functions of the named module classes
                // and return their results.
                return ApiModuleKt$createApiModule$1.configure((JsonBuilder) obj);
            case 22:
                return MelneRixModuleKt$createMelneRixModule$1.configure((AnalyticsEvent) obj);
            case 23:
                TimedValue it2 = (TimedValue) obj;
                // The long literal makes the multiplication run in at least 64-bit arithmetic; for
                // example, seconds 30 gives 30000.
                return new TimedEntry(it2.value, it2.seconds * 1000L);
            case 24:
                // The cast throws ClassCastException for any holder that is not a
                // BindingViewHolder; the result is the enabled value of its model.
                return ((BindingViewHolder) (RecyclerView.ViewHolder) obj).model.enabled;
            case 25:
                Throwable loadingError = (Throwable) obj;
                txg0.a_2 loadingLogger = txg0.c_2.a;
                // Cases 25 to 28 and the default all log under the same presenter name with
                // different messages. Case 28 and the default share one message, so the log text
                // alone does not tell them apart.
                loadingLogger.r("IxmeRexPresenter");
                loadingLogger.f(loadingError, "Failed to observe loading");
                return Unit.INSTANCE;
            case 26:
                Throwable currencyError = (Throwable) obj;
                txg0.a_2 currencyLogger = txg0.c_2.a;
                currencyLogger.r("IxmeRexPresenter");
                currencyLogger.f(currencyError, "Failed to observe provider with updated currency");
                return Unit.INSTANCE;
            case 27:
                Throwable postMessageError = (Throwable) obj;
                txg0.a_2 postMessageLogger = txg0.c_2.a;
                postMessageLogger.r("IxmeRexPresenter");
                postMessageLogger.f(postMessageError, "Failed to send post message after payment");
                return Unit.INSTANCE;
            case 28:
                Throwable issuerError = (Throwable) obj;
                txg0.a_2 issuerLogger = txg0.c_2.a;
                issuerLogger.r("IxmeRexPresenter");
                issuerLogger.f(issuerError, "Failed to getSelmeRexNameByAccountNumberUseCase");
                return Unit.INSTANCE;
            default:
                Throwable issuerNameError = (Throwable) obj;
                txg0.a_2 issuerNameLogger = txg0.c_2.a;
                issuerNameLogger.r("IxmeRexPresenter");
                issuerNameLogger.f(issuerNameError, "Failed to getSelmeRexNameByAccountNumberUseCase");
                return Unit.INSTANCE;
        }
    }


}
