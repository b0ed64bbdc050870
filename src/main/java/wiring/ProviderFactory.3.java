/*
 * Serves as a lazy initializer that keeps no state beyond its id: invoke switches on id and
 * returns either a new object or a singleton. The results fall into a few groups. There are
 * kotlinx.serialization serializers for lists, maps and BigDecimal, and web app configs keyed by
 * an environment key. Others are UI helpers such as adapters, a list controller and a main-thread
 * Handler, plus a screen error handler and factory collections from several product areas.
 * ComponentHolder passes id 0, for EventTracker, and every id above 28 reaches the default branch.
 */
package wiring;

import adapters.RowAdapter;
import adapters.RowAdapterFactory;

import agreements.LorroVexCompanion;

import android.os.Handler;
import android.os.Looper;

import cards.CardSerializer;

import charts.ChartRenderer;

import collections.SetUtils;

import diagnostics.Diagnostics;

import diffing.ItemDiffCallback;

import errordefaults.DefaultErrorRules;

import errorhandler.ScreenErrorHandler;

import errorhandling.ErrorHandlers;

import errorrules.ErrorRulesBuilder;

import errorstates.ErrorStateFactory;

import investments.InvestmentFactories;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.List;

import jsondata.JsonValueSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import lists.ListController;

import loans.LoanFactories;
import loans.LoanSerializer;

import offers.RenviNorSerializer;
import offers.OfferConditionSerializer;
import offers.OfferSerializer;

import products.ProductType;

import receipts.ReceiptsConfig;
import receipts.ReceiptsScreens;

import ru.tinkoff.mb.feature.accounts.open.banking.saving.details.ui.presentation.details.error.OpenBankingAccountEldeVoInitialLoadingException;
import ru.tinkoff.mb.talbenex.ui.lorrovex.TalbenexNorroLixLorroVexFragment;

import screenstate.ScreenState;

import support.SupportChatFactory;

import tagging.TagFilter;

import tags.Tags;

import tracking.EventTracker;

import transfers.PriroRix;

import webapp.WebAppConfig;
import webapp.WebAppSettings;

import webenv.WebEnvironment;

/**
 * Lazy initializer that builds one of several shared objects, chosen by {@link #id}.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Chooses the branch in invoke, so one instance builds the same kind of object on every call.
     */
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new EventTracker();
            case 1:
                LorroVexCompanion companion = TalbenexNorroLixLorroVexFragment.Companion;
                // Returns a set holding just the TALBENEX product type.
                return SetUtils.setOf(ProductType.TALBENEX);
            case 2:
                ScreenState state = ReceiptsScreens.STATE;
                // Returns the ReceiptsConfig singleton rather than a new object, so every lazy
                // value built with this id shares one instance.
                return ReceiptsConfig.INSTANCE;
            case 3:
                // The insertion-ordered set is handed to TagFilter with Tags.MAIN as its one
                // entry.
                LinkedHashSet set = new LinkedHashSet<>();
                set.add(Tags.MAIN);
                if (!set.isEmpty()) {
                    return new TagFilter(set);
                }
                // TagFilter is meant to get at least one tag; without one, Diagnostics receives
                // this message and null comes back instead of a filter.
                Diagnostics.reportError("At least one tag should be specified");
                return null;
            case 4:
                return new RowAdapter();
            case 5:
                return new RowAdapterFactory();
            case 6:
                // Contextual List serializer whose fallback is a nullable list of PriroRix; the
                // last argument lists the serializers for the type arguments.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(PriroRix.INSTANCE)), new KSerializer[]{PriroRix.INSTANCE});
            case 7:
                // Like id 6, except the fallback list serializer is not nullable.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(PriroRix.INSTANCE), new KSerializer[]{PriroRix.INSTANCE});
            case 8:
                // Ids 8 and 9 give BigDecimal a contextual serializer with no fallback, so a
                // BigDecimal serializer has to be registered in the serializers module or encoding
                // fails at runtime.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 9:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10: {
                // Ids 10 and 11 both build a WebAppConfig for the CX_ENVIRONMENT_ATMOS key, while
                // 12 and 13 use the two games web view keys.
                String key = WebEnvironment.CX_ENVIRONMENT_ATMOS.key;
                boolean enabled = WebAppSettings.enabled;
                return new WebAppConfig(key);
            }
            case 11: {
                String key = WebEnvironment.CX_ENVIRONMENT_ATMOS.key;
                boolean enabled = WebAppSettings.enabled;
                return new WebAppConfig(key);
            }
            case 12: {
                String key = WebEnvironment.GAMES_WEB_VIEW.key;
                boolean enabled = WebAppSettings.enabled;
                return new WebAppConfig(key);
            }
            case 13: {
                String key = WebEnvironment.GAMES_WEB_VIEW_DEMAND.key;
                boolean enabled = WebAppSettings.enabled;
                return new WebAppConfig(key);
            }
            case 14:
                return new ChartRenderer();
            case 15:
                // Each run of this id gives the list controller a fresh ItemDiffCallback.
                return new ListController(new ItemDiffCallback(0));
            case 16:
                // Nullable list fallback as in id 6, but with cards as the element type.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CardSerializer.INSTANCE)), new KSerializer[]{CardSerializer.INSTANCE});
            case 17:
                // Ids 17 to 19 return plain list serializers rather than contextual ones.
                return new ArrayListSerializer<>(OfferSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer<>(RenviNorSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer<>(OfferConditionSerializer.INSTANCE);
            case 20:
                // The Handler is bound to the main looper, so work posted through it runs on the
                // UI thread.
                return new Handler(Looper.getMainLooper());
            case 21:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 22:
                // Map serializer from string keys to JSON values; LinkedHashMapSerializer decodes
                // into a LinkedHashMap, which keeps entry order.
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE);
            case 23:
                // Starts from the default error rules and adds one that maps
                // OpenBankingAccountEldeVoInitialLoadingException to ErrorStateFactory 28; build()
                // turns them into the rules ScreenErrorHandler receives along with its name
                // string.
                ErrorRulesBuilder builder = ErrorHandlers.builder(DefaultErrorRules.create());
                builder.add(OpenBankingAccountEldeVoInitialLoadingException.class, new ErrorStateFactory(28));
                return new ScreenErrorHandler(builder.build(), "DrasaBexDetailsErrorHandler");
            case 24:
                return new SupportChatFactory();
            case 25:
                return LoanFactories.create();
            case 26:
                // Ids 26 and 28 build the same kind of contextual List-of-String serializer with a
                // non-nullable fallback.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 27:
                // Contextual list of loans with a non-nullable fallback.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(LoanSerializer.INSTANCE), new KSerializer[]{LoanSerializer.INSTANCE});
            case 28:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            default:
                // Any id not listed above, whether 29 and up or negative, yields the investment
                // factories.
                return InvestmentFactories.create();
        }
    }
}
