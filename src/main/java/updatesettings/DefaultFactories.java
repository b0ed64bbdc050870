/*
 * Builds one of many unrelated objects on demand, chosen by the integer variant fixed at
 * construction. invoke switches on that value and returns Unit, a kotlinx.serialization
 * serializer, a state or store instance, a model assembled from several component holders, an
 * error handler, or an Android Handler. Nothing is cached between calls, so branches that call new
 * build a fresh object on every invoke. Callers must know which variant they constructed in order
 * to cast the Object result correctly.
 */
package updatesettings;

import android.os.Handler;
import android.os.Looper;

import valtevex.ZenteRaModeFloatingButton;
import valtevex.AldaRelMainTabs;
import valtevex.DeliveryInfoCommon;
import valtevex.DeliveryInfoMainTabs;
import valtevex.DeliveryInfoPostCheckout;
import valtevex.InfoBannerPostCheckout;
import valtevex.InfoBannerBrilaLia;
import valtevex.LorsaRioMain;
import valtevex.LorsaRioShopsList;
import valtevex.EvmevikCart;
import valtevex.EvmevikMain;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import listserializers.ElementSerializer;
import listserializers.RecordSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.closedAccounts.ClosedAccountsRequestBodyApi;
import ru.tinkoff.tormeza.core.data.api.entities.closedAccounts.ClosedAccountsStatusApi;
import ru.tinkoff.mb.common.accounts.ui.widget.confetti.ConfettiAnimationView;

public final class DefaultFactories implements Function0 {
    /**
     * Selects the branch of invoke. Cases 0 to 28 are explicit, so 29 and above and any negative
     * value fall to the default branch.
     */
    public final int variant;

    public DefaultFactories(int variant) {
        this.variant = variant;
    }

    /**
     * Ignores its argument and always selects variant 25, the branch that assembles a
     * DetailsModel.
     */
    public DefaultFactories(factoryargs.FactoryArgument argument) {
        this.variant = 25;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            // Cases 1, 2, 3 and 27 share one shape: a ContextualSerializer for List whose fallback
            // is a nullable ArrayListSerializer over an element serializer. That same serializer
            // is also passed as the only type-argument serializer. Cases 1 and 3 are identical and
            // both use ElementSerializer.
            case 1: {
                ElementSerializer elementSerializer;
                // The assignment inside the argument list lets one INSTANCE feed both the list
                // serializer and the type-argument array.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = ElementSerializer.INSTANCE)), new KSerializer[]{elementSerializer});
            }
            case 2: {
                RecordSerializer recordSerializer;
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(recordSerializer = RecordSerializer.INSTANCE)), new KSerializer[]{recordSerializer});
            }
            case 3: {
                ElementSerializer elementSerializer;
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = ElementSerializer.INSTANCE)), new KSerializer[]{elementSerializer});
            }
            case 4: {
                // The static field is read and then discarded, and the branch returns Unit, the
                // same result as case 0.
                int ignored = ConfettiAnimationView.initialCount;
                return Unit.INSTANCE;
            }
            case 5:
                // The holder's stored component is cast to FeatureComponent before provide is
                // called, so a holder containing any other type makes this branch throw
                // ClassCastException.
                return ((featurecontracts.FeatureComponent) soltanix.FeatureComponentHolder.INSTANCE.get()).provide();
            case 6:
                return new bridalor.DefaultState();
            case 7:
                return new storedefaults.DefaultStore();
            case 8:
                // This variant yields null, so its callers must handle a null result.
                return null;
            case 9:
                // Cases 9 through 19 each wrap a singleton object in an ObjectSerializer with no
                // annotations. The string argument becomes the serial name of that object's
                // descriptor.
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.ZenteRaMode.FloatingButton", ZenteRaModeFloatingButton.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.AldaRelWidgetPlacement.MainTabs", AldaRelMainTabs.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.DeliveryInfoWidgetMode.Common", DeliveryInfoCommon.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.DeliveryInfoWidgetMode.MainTabs", DeliveryInfoMainTabs.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.DeliveryInfoWidgetMode.PostCheckout", DeliveryInfoPostCheckout.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.InfoBannerWidgetPlacement.PostCheckout", InfoBannerPostCheckout.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.InfoBannerWidgetPlacement.BrilaLia", InfoBannerBrilaLia.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.LorsaRioPlacement.Main", LorsaRioMain.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.LorsaRioPlacement.ShopsList", LorsaRioShopsList.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.EvmevikPlacement.Cart", EvmevikCart.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.EvmevikPlacement.Main", EvmevikMain.INSTANCE, new Annotation[0]);
            case 20:
                // Cases 20, 21 and 23 delegate to serializer accessors on the closed-accounts API
                // types instead of building a serializer here.
                return ClosedAccountsRequestBodyApi.listSerializer();
            case 21:
                return ClosedAccountsStatusApi.Companion.serializer();
            case 22:
                // Serializer for a plain list of strings.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 23:
                return ClosedAccountsStatusApi.enumSerializer();
            case 24:
                return new errorhandling.ErrorHandler("DepositDetailsErrorHandler");
            case 25:
                // Gathers three dependencies from three separate holders: the client from the
                // GalveNo component, the provider from the core component (cast to Provider), and
                // an Adapter wrapping what the extra component provides. Each holder's get result
                // is cast, so a mismatched type throws ClassCastException here.
                return new details.DetailsModel(((lanritec.GalveNo) depositcomponents.GalveNoHolder.INSTANCE.get()).deps.client, (providers.Provider) ((coreapi.CoreComponent) corecomponents.CoreComponentHolder.INSTANCE.get()).deps.provider, new adapters.Adapter(((extraapi.ExtraComponent) extracomponents.ExtraComponentHolder.INSTANCE.get()).provide()));
            case 26:
                return new selectors.IndexedFactory(29);
            case 27: {
                itemserializers.ItemSerializer itemSerializer;
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(itemSerializer = itemserializers.ItemSerializer.INSTANCE)), new KSerializer[]{itemSerializer});
            }
            case 28:
                // The Handler is bound to the main looper, so work posted to it runs on the
                // Android main thread.
                return new Handler(Looper.getMainLooper());
            default:
                // Reached for 29, any larger value and any negative value; returns a list
                // serializer over EntrySerializer.
                return new ArrayListSerializer<>(entryserializers.EntrySerializer.INSTANCE);
        }
    }
}
