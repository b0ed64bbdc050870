/*
 * Acts as a Kotlin zero-argument function that builds one dependency chosen by a fixed integer id,
 * so it can be handed to a lazy wrapper that calls invoke when the value is first needed.
 * Depending on the id, invoke reads values from global feature holders, creates new view-state or
 * interactor objects, or builds kotlinx contextual serializers for lists and Joda DateTime. The
 * factory keeps no state besides the id, so every call repeats the lookup or construction, and any
 * caching comes from the lazy that wraps it.
 */
package welvalio;

import android.app.DownloadManager;
import android.content.Context;

import clientscreen.ContentOptions;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import logging.Loggers;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity.LoyaltyBarcodeResponseApi;

import uikit.UiKit;

public final class SerializerFactory implements Function0 {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance always builds the same
     * kind of value.
     */
    public final int id;

    public SerializerFactory(Object owner, int id) {
        this.id = id;
    }

    /**
     * Used where no owner is passed, as with ids 4 and 7 requested by the service factory.
     */
    public SerializerFactory(int id) {
        this.id = id;
    }

    // Builds the dependency or serializer selected by id.
    @Override
    public final Object invoke() {
        int id = this.id;
        // Read before the switch because ids 0, 1 and 9 all take the account id from this same
        // component holder.
        component.ComponentHolder accountHolder = account.AccountFeature.holder;
        switch (id) {
            case 0:
                return ((account.AccountComponent) accountHolder.get()).data.accountId();
            case 1:
                return ((account.AccountComponent) accountHolder.get()).data.accountId();
            case 2:
                return auth.AuthorizerHolder.authorizer;
            case 3: {
                // The system services object is cast to its implementation type, so a different
                // implementation registered in the downloads component would throw
                // ClassCastException here.
                downloads.SystemServices systemServices = (downloads.SystemServicesImpl) ((downloads.DownloadsComponent) downloads.DownloadsFeature.holder.get()).dependencies.systemServices;
                DownloadManager manager = systemServices.downloadManager();
                Context context = systemServices.getContext();
                // A new downloader is created on every call, bound to the download manager and
                // context current at that moment.
                return new filedownload.FileDownloader(manager, context);
            }
            case 4:
                // Ids 4, 7 and 10 return fresh objects on each call, so sharing one instance
                // depends on the caller wrapping the factory in a lazy.
                return new clientflow.FlowState();
            case 5:
                return ((textsapi.TextsApi) texts.TextsFeature.holder.get()).text();
            case 6:
                return ((content.ContentApi) content.ContentFeature.holder.get()).contentKey();
            case 7:
                return new ContentOptions();
            case 8:
                return auth.AuthorizerHolder.authorizer;
            case 9:
                return ((account.AccountComponent) accountHolder.get()).data.accountId();
            case 10:
                return new clientscreen.ScreenState();
            case 11: {
                return Loggers.forTag("IssueNorbeTecViewModel");
            }
            case 12:
                // The string provider is cast to its implementation before the title is read;
                // ClientModuleImpl wraps this id in a synchronized lazy, so the title is resolved
                // once there.
                return ((stringsimpl.StringProviderImpl) ((resources.ResourcesApi) resources.ResourcesFeature.holder.get()).stringProvider()).get(clienttexts.ClientTexts.title);
            case 13: {
                // The Kotlin class for java.util.List is the lookup key: at serialization time the
                // contextual serializer first asks the serializers module for a List serializer
                // and only falls back to the ArrayListSerializer of product items when none is
                // registered. Ids 13 to 17 build identical serializers.
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                productdto.ProductSerializer itemSerializer = productdto.ProductSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            }
            case 14: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                productdto.ProductSerializer itemSerializer = productdto.ProductSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            }
            case 15: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                productdto.ProductSerializer itemSerializer = productdto.ProductSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            }
            case 16: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                productdto.ProductSerializer itemSerializer = productdto.ProductSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            }
            case 17: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                productdto.ProductSerializer itemSerializer = productdto.ProductSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            }
            case 18:
                // A rule set holding a single length rule constructed with 8.
                return new rulesets.RuleSet(new rules.Rule[]{new ruleimpl.LengthRule(8)});
            case 19: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                offerdto.OfferSerializer itemSerializer = offerdto.OfferSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            }
            case 20: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                offerdto.OfferGroupSerializer itemSerializer = offerdto.OfferGroupSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            }
            case 21: {
                // No fallback is given, so serializing a DateTime fails unless the serializers
                // module registers a contextual serializer for it; id 28 and every unlisted id
                // build the same thing.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            }
            case 22: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                barcodedto.BarcodeSerializer itemSerializer = barcodedto.BarcodeSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            }
            case 23: {
                loyaltyscreen.LoyaltyScreen root = loyaltyscreen.LoyaltyScreen.INSTANCE;
                uistyle.Style style = UiKit.style(null, new uispacing.Spacing(1, 7, null));
                // The repository is passed on as a lazy value, not resolved here, together with
                // the dispatcher taken from the payments module.
                lazydi.LazyValue repository = ((loyaltyimpl.LoyaltyComponent) loyalty.LoyaltyFeature.holder.get()).repository;
                dispatch.Dispatcher dispatcher = (dispatch.Dispatcher) ((paymentsimpl.SolviTor) payments.QuavaFen.holder.get()).module.dispatcher;
                galralix.LoyaltyInteractor interactor = new galralix.LoyaltyInteractor(repository, dispatcher);
                metrics.Dimension dimension = new metrics.Dimension(18);
                // A new interactor and view-model factory are created on each call.
                return new loyaltyui.LoyaltyViewModelFactory(style, interactor, dimension);
            }
            case 24: {
                lazydi.LazyValue dependency = loyaltyscreen.LoyaltyScreen.dependency;
                // The navigator gets the screen's static lazy dependency as is, without resolving
                // it.
                return new pellazo.LoyaltyNavigator(dependency);
            }
            case 25: {
                return null;
            }
            case 26:
                return LoyaltyBarcodeResponseApi.$r8$lambda$DCcFCaOzpm8QLIRZcxqvMbXRKuE();
            case 27: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                loyaltydto.LoyaltySerializer itemSerializer = loyaltydto.LoyaltySerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            }
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            // Any id not matched above, including negative ones, ends here and gets the DateTime
            // contextual serializer.
            default:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
        }
    }
}
