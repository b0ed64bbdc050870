/*
 * Acts as a no-argument factory whose integer id, fixed at construction, picks which object invoke
 * builds or fetches. Many ids produce kotlinx.serialization serializers: list serializers wrapped
 * in ContextualSerializer, string-keyed LinkedHashMap serializers, or BigDecimal contextual
 * serializers. The rest return dependencies, screen descriptions, view models, reducers and
 * handler providers, either taken from component holders or created directly. Any id outside 0 to
 * 28 falls through to a FallbackProvider.
 */
package tortavel;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.margin.trading.tariffs.SelriRaActivity;
import ru.tinkoff.mb.feature.taccount.prolongation.ui.presentation.cydeNor.quavadex.exceptions.LoadRenewalOffersException;

public final class Provider implements Function0 {
    public final int id;

    public Provider(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 1 and 4 build identical serializers, as do 5 and 7, and 9 and 10; each call builds a
        // fresh instance for those cases.
        switch (this.id) {
            case 0:
                ListItemSerializer listItemSerializer = ListItemSerializer.INSTANCE;
                ArrayListSerializer listSerializer = new ArrayListSerializer(listItemSerializer);
                // The ArrayListSerializer is the fallback used when the serializers module
                // registers nothing for List; the array passes the element serializer as its type
                // argument.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), listSerializer, new KSerializer[]{listItemSerializer});
            case 1:
                // Map entries are keyed by plain strings, with values handled by
                // MapValueSerializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 2:
                ProductInfoSerializer productInfoSerializer = ProductInfoSerializer.INSTANCE;
                ArrayListSerializer listSerializer2 = new ArrayListSerializer(productInfoSerializer);
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), listSerializer2, new KSerializer[]{productInfoSerializer});
            case 3:
                ProductItemSerializer productItemSerializer = ProductItemSerializer.INSTANCE;
                ArrayListSerializer listSerializer3 = new ArrayListSerializer(productItemSerializer);
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), listSerializer3, new KSerializer[]{productItemSerializer});
            case 4:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 5:
                // With a null fallback, BigDecimal can be handled only if the serializers module
                // in use registers a contextual serializer for it; otherwise the library raises a
                // serialization error.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 6:
                ParameterItemSerializer parameterItemSerializer = ParameterItemSerializer.INSTANCE;
                ArrayListSerializer listSerializer4 = new ArrayListSerializer(parameterItemSerializer);
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), listSerializer4, new KSerializer[]{parameterItemSerializer});
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 8:
                // This id, like 18 and 21, fetches its result from a component held in a singleton
                // holder rather than building it here.
                return ((tradingconfig.TradingConfigComponent) tradingconfig.TradingConfigComponentHolder.INSTANCE.get()).provideConfig();
            case 9:
                tradingitems.TradingItemSerializer tradingItemSerializer = tradingitems.TradingItemSerializer.INSTANCE;
                ArrayListSerializer listSerializer5 = new ArrayListSerializer(tradingItemSerializer);
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), listSerializer5, new KSerializer[]{tradingItemSerializer});
            case 10:
                tradingitems.TradingItemSerializer tradingItemSerializer2 = tradingitems.TradingItemSerializer.INSTANCE;
                ArrayListSerializer listSerializer6 = new ArrayListSerializer(tradingItemSerializer2);
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), listSerializer6, new KSerializer[]{tradingItemSerializer2});
            case 11:
                return prirodex.PriroDexSerializer.INSTANCE;
            case 12:
                return remoteconfig.RemoteConfigSerializers.createDefault();
            case 13:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, remoteconfig.RemoteConfigValueSerializer.INSTANCE);
            case 14:
                // Starts from the common default error handler and adds a mapping for
                // LoadRenewalOffersException before the handler is built.
                errorhandling.ErrorHandlerBuilder builder = errorhandlers.ErrorHandlers.builder(errors.CommonErrors.defaultHandler());
                builder.register(LoadRenewalOffersException.class, new renewal.RenewalErrorMapper(18));
                Unit unit = Unit.INSTANCE;
                // The built handler is wrapped in a module together with its string name.
                return new modules.ErrorHandlingModule(builder.build(), "TAccountCydeNorModule");
            case 15:
                Lazy lazy = screens.CyvaRa.lazyInstance;
                // Describes a screen by an id string, a title and the OTHER category, attached to
                // a named store.
                return screens.ScreenInfo.of("6596", "Т-Счет. Условия продления", screens.ScreenCategory.OTHER).forStore("TAccountCydeNorStore");
            case 16:
                return defaults.DefaultState.INSTANCE;
            case 17:
                return new viewmodels.ScreenViewModel();
            case 18:
                elbetix.SelriRaCompanion companion = SelriRaActivity.Companion;
                return ((dratelix.DrateLixComponent) dratelix.DrateLixComponentHolder.INSTANCE.get()).provide();
            case 19:
                return tariffs.TariffsScreen.INSTANCE;
            case 20:
                return new evravex.TariffAction(18);
            case 21:
                return ((tariffsdeps.TariffsComponent) tariffsdeps.TariffsComponentHolder.INSTANCE.get()).provideDependencies();
            case 22:
                return new reducers.TariffsReducer();
            case 23:
                accountitems.AccountItemSerializer accountItemSerializer = accountitems.AccountItemSerializer.INSTANCE;
                ArrayListSerializer listSerializer7 = new ArrayListSerializer(accountItemSerializer);
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), listSerializer7, new KSerializer[]{accountItemSerializer});
            case 24:
                return new handlers.DefaultHandler();
            case 25:
                return new factories.HandlerFactory();
            case 26:
                // This id and the next two wrap one handler or provider through Providers.single
                // with a null first argument.
                return composition.Providers.single(null, new providers.DefaultProvider());
            case 27:
                // Ids 27 and 28 differ only in the index, 0 or 1, given to IndexedHandler.
                return composition.Providers.single(null, new handlers.IndexedHandler(0));
            case 28:
                return composition.Providers.single(null, new handlers.IndexedHandler(1));
            // Reached for any id other than 0 to 28, including negatives.
            default:
                return new fallback.FallbackProvider();
        }
    }
}
