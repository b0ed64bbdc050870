/*
 * Acts as a zero-argument provider whose invoke method picks what to build from the id fixed at
 * construction. Ids 0 to 28 each map to one value: list serializers, factories, objects fetched
 * from API holders, shared instances or constants. Ids 2 and 3 throw instead, and every other id,
 * negative ones included, falls through to a new Counter(0). Nothing is cached here, so ids that
 * call new or fetch from a holder repeat that work on every invoke.
 */
package xxn;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import accountsapi.AccountsApi;
import accountsapi.AccountsApiHolder;
import dravebex.ApplicationItemSerializer;
import coreapi.CoreApi;
import coreapi.CoreApiHolder;
import counters.Counter;
import deeplinks.DeepLinkRouteHolder;
import details.DetailsFactory;
import alvalio.EmptyModel;
import emptystate.EmptyState;
import factories.DefaultFactory;
import featuredata.FeatureDataFactory;
import flagstate.FlagState;
import fontconfig.FontConfig;
import fontconfig.FontConfigFlags;
import fonts.FontStyle;
import history.HistoryFactory;
import idprovider.IdProviderDependencies;
import maps.MapFactory;
import alrano.AlraNoActivityCompanion;
import merchantmarkupapi.AlraNoApi;
import merchantmarkupapi.AlraNoApiHolder;
import mortgageapi.MortgageApi;
import mortgageapi.MortgageApiHolder;
import mortgageapi.DrameTecApi;
import mortgageapi.DrameTecApiHolder;
import lanmerio.LanmeRio;
import overview.OverviewFactory;
import paymentsapi.PaymentsApi;
import paymentsapi.PaymentsApiHolder;
import prirozo.BoundPropertyReference;
import remoteconfig.RemoteConfigDefaults;
import screens.ScreenFactory;
import services.Service;
import servicesapi.ServicesApi;
import servicesapi.ServicesApiHolder;
import settings.SettingsFactory;
import toggleconfig.ToggleConfig;

import ru.tinkoff.core.components.ecosystem.tinkoffid.TinkoffIdProvider;
import ru.tinkoff.mb.feature.merchant.markup.ui.presentation.map.ui.AlraNoActivity;
import ru.tinkoff.mb.feature.mortgage.issuing.electronic.mortgage.ui.pdf.IssuingDraroLinPdfData;
import ru.tinkoff.mb.featuretoggles.main.page.toggles.versions.MainPageDesignVersionRemote190271FeatureData;

public final class ProviderFunction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 lands in the default branch.
     */
    public final int id;

    public ProviderFunction(Object owner, int id) {
        this.id = id;
    }

    public ProviderFunction(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    // Builds a List serializer that uses a contextual List serializer from the
                    // serializers module when one is registered, and otherwise falls back to an
                    // ArrayListSerializer of WebViewLink. The same element serializer is passed as
                    // the type argument.
                    WebViewLinkSerializer serializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = WebViewLinkSerializer.INSTANCE), new KSerializer[]{serializer});
                }
            case 1:
                {
                    // Builds a FontConfig from the font name of FontStyle.MYSTIC_REGULAR.
                    String fontName = FontStyle.MYSTIC_REGULAR.fontName;
                    boolean enabled = FontConfigFlags.enabled;
                    return new FontConfig(fontName);
                }
            case 2:
                // Ids 2 and 3 never return a value; they throw IllegalStateException naming the
                // provider that must be supplied.
                throw new IllegalStateException("AppInfoProvider is required");
            case 3:
                throw new IllegalStateException("ApiUrlProvider is required");
            case 4:
                // Ids 4, 19 and 28 return the same INSTANCE object on every invoke, unlike the ids
                // that construct new values.
                return EmptyState.INSTANCE;
            case 5:
                {
                    AlraNoActivityCompanion companion = AlraNoActivity.Companion;
                    // Fetches the current AlraNoApi from its holder on each call and returns the
                    // result of provide().
                    return ((AlraNoApi) AlraNoApiHolder.holder.get()).provide();
                }
            case 6:
                // The getValue call runs on each invoke, and its result is cast to Service.
                return (Service) ((ServicesApi) ServicesApiHolder.holder.get()).solviFen().getValue();
            case 7:
                {
                    int state = TinkoffIdProvider.state;
                    return new IdProviderDependencies();
                }
            case 8:
                // Returns a fresh FlagState starting at false on each call.
                return new FlagState(false);
            case 9:
                return new DefaultFactory();
            case 10:
                // Ids 10 and 12 look up their API in a holder on each call, while id 11 constructs
                // a new PaymentsApi directly without going through the holder.
                return ((AccountsApi) AccountsApiHolder.holder.get()).provide();
            case 11:
                return new PaymentsApi();
            case 12:
                return ((PaymentsApi) PaymentsApiHolder.holder.get()).provide();
            case 13:
                return ScreenFactory.create();
            case 14:
                {
                    ApplicationItemSerializer serializer;
                    // Uses the same contextual List serializer pattern as id 0, with
                    // ApplicationItemSerializer as the element serializer.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = ApplicationItemSerializer.INSTANCE), new KSerializer[]{serializer});
                }
            case 15:
                // Ids 15 to 18 each fetch CoreApi dependencies afresh and wrap them in a new
                // factory, so two invokes give two separate factory objects.
                return new OverviewFactory(((CoreApi) CoreApiHolder.holder.get()).dependencies());
            case 16:
                return new DetailsFactory(((CoreApi) CoreApiHolder.holder.get()).dependencies());
            case 17:
                return new HistoryFactory(((CoreApi) CoreApiHolder.holder.get()).dependencies());
            case 18:
                return new SettingsFactory(((CoreApi) CoreApiHolder.holder.get()).dependencies());
            case 19:
                return LanmeRio.INSTANCE;
            case 20:
                // Single-entry map keyed by the IssuingDraroLinPdfData class. The pdf
                // handler Lazy is forced when this id is invoked.
                return MapFactory.mapOf(TuplesKt.to(IssuingDraroLinPdfData.class,
                        ((MortgageApi) MortgageApiHolder.holder.get()).pdfHandler().getValue()));
            case 21:
                {
                    DrameTecApi deepLinkApi = (DrameTecApi) DrameTecApiHolder.holder.get();
                    // Passes the DrameTecApi instance fetched at this call to the property
                    // reference, together with the property name and its JVM getter signature.
                    return new DeepLinkRouteHolder(2,
                            new BoundPropertyReference(0, deepLinkApi, DrameTecApi.class, "deepLinkRoute",
                            "getDeepLinkRoute()Lru/tinkoff/mb/feature/mortgage/issuing/electronic/mortgage/ui/deeplink/IssuingDraroLinDeepLinkRoute;",
                            1));
                }
            case 22:
                // Id 22 yields null and id 23 yields the boxed Integer 1, so callers must handle
                // both.
                return null;
            case 23:
                return 1;
            case 24:
                // Ids 24 to 27 build a default value or a new instance on each call.
                return MainPageDesignVersionRemote190271FeatureData.createDefault();
            case 25:
                return new FeatureDataFactory();
            case 26:
                return new ToggleConfig();
            case 27:
                return new RemoteConfigDefaults();
            case 28:
                return EmptyModel.INSTANCE;
            default:
                // Reached for any id outside 0 to 28; each call gets a new Counter starting at 0.
                return new Counter(0);
        }
    }
}
