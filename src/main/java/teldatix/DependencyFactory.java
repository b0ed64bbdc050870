/*
 * Produces one value on each invoke(), picked by the id fixed at construction: feature
 * configuration, document and agreement constants, serializers, UI styles, screens, a media
 * controller and event handler sets. Most cases build a new object per call, while cases 1 to 5
 * and 14 return values that already exist elsewhere. Several cases reach shared state through
 * static holders and cast what get() returns, so those holders must be populated before invoke()
 * runs. FormComponentFactory uses instances with ids 3, 4 and 5 as sources of flow documents and
 * agreement parameters.
 */
package teldatix;

import textstyles.TextStyle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import collectionutils.Lists;

import ralmeren.ScreenFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import garranor.LoanItem;

import clock.TimeSource;

import screens.SummaryScreen;

import permissionrequest.PermissionRequest;

import featureconfig.FeatureConfigs;

import handlers.EventHandler;

/** Creates one of several unrelated values; id selects which one. */
public final class DependencyFactory implements Function0 {
    /**
     * Chosen once and never changed; any value outside 0 to 28, negative ones included, falls
     * through to the default branch.
     */
    public final int id;

    public DependencyFactory(Object owner, int id) {
        this.id = id;
    }

    public DependencyFactory(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Reads the toggles from the static TogglesHolder at call time rather than at
                // construction.
                return FeatureConfigs.create("2363", ((featuretoggles.TogglesComponent) featuretoggles.TogglesHolder.holder.get()).toggles(), featurekeys.FeatureKeys.PRIMARY_KEY, featurekeys.FeatureKeys.SECONDARY_KEY);
            case 1:
                return documenttypes.DocumentTypes.PRIMARY;
            case 2:
                return documenttypes.DocumentTypes.SECONDARY;
            case 3:
                return sylavex.FlowDocument.PRIMARY_DOCUMENTS;
            case 4:
                return sylavex.FlowDocument.SECONDARY_DOCUMENTS;
            case 5:
                return agreementparams.AgreementParams.DEFAULT;
            case 6:
                return new formevents.FormEventBus();
            case 7:
                // The list handed to RuleSet holds rules with indexes 4, 2 and 5, in that order.
                return new rulesets.RuleSet(Lists.listOf(new validation.ValidationRule[]{new validationrules.IndexedRule(4), new validationrules.IndexedRule(2), new validationrules.IndexedRule(5)}));
            case 8:
                // No fallback serializer is given, so BigDecimal must be registered contextually
                // in the serializers module in use, or serialization fails at runtime; case 9
                // builds an equal but separate instance.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                return new TextStyle(12, false);
            case 11: {
                Object companion = media.MediaController.Companion;
                TimeSource timeSource = new TimeSource();
                lazyholder.LazyHolder mediaHolder = mediaholder.MediaHolder.holder;
                // Each service is fetched through its own get() call on the media holder and cast
                // to the type the controller constructor takes.
                playback.PlayerEngine playerEngine = (playback.PlayerEngine) ((mediacomponent.MediaComponent) mediaHolder.get()).services.playerEngine;
                cache.CacheStore cacheStore = (cache.CacheStore) ((mediacomponent.MediaComponent) mediaHolder.get()).services.cacheStore;
                loading.Loader loader = (loading.Loader) ((mediacomponent.MediaComponent) mediaHolder.get()).services.loader;
                decoding.Decoder decoder = (decoding.Decoder) ((mediacomponent.MediaComponent) mediaHolder.get()).services.decoder;
                ((mediaservices.MediaServices) (servicesapi.ServicesApi) servicesapi.GarsaZa.holder.get()).analytics().getClass();
                // The getClass() call before this only forces analytics() to be evaluated and
                // throws NullPointerException if it returns null; the tracker itself comes from
                // createTracker().
                tracking.Tracker tracker = mediaservices.MediaServicesKt.createTracker();
                return new media.MediaController(timeSource, playerEngine, cacheStore, loader, decoder, tracker);
            }
            case 12:
                return new spacing.Spacing(10);
            case 13:
                return new mediasettings.SettingsController(((mediacomponent.MediaComponent) mediaholder.MediaHolder.holder.get()).core.settings(), new TimeSource());
            case 14:
                // Returns whatever the state holder's value is at the moment of the call, cast to
                // MediaState.
                return (mediastate.MediaState) ((mediaservices.MediaServices) (servicesapi.ServicesApi) servicesapi.GarsaZa.holder.get()).stateHolder().state.getValue();
            case 15:
                return new emptyscreens.EmptyScreen();
            case 16:
                // The registry receives 6 and then four ScreenFactory instances created on the
                // spot, in the order 17, 19, 20, 18.
                return new screenregistry.ScreenRegistry(6, new ScreenFactory(17), new ScreenFactory(19), new ScreenFactory(20), new ScreenFactory(18));
            case 17:
                return new screens.ListScreen();
            case 18:
                return new screens.DetailsScreen();
            case 19:
                return new errorscreens.ErrorScreen();
            case 20:
                return new SummaryScreen();
            case 21:
                // The static context holder must already hold a ScreenContext, or the cast fails.
                return scopes.Scopes.create((screencontext.ScreenContext) screencontext.ContextHolder.holder.get());
            case 22:
                return new placeholders.Placeholder();
            case 23:
                return new placeholders.Placeholder();
            case 24:
                // Requests only READ_CONTACTS, with a callback whose two arguments are both null.
                return PermissionRequest.builder().add(permissions.Permission.READ_CONTACTS, new permissioncallbacks.PermissionCallback((Object) null, (Object) null)).build();
            case 25:
                return new loadingscreens.LoadingScreen();
            case 26:
                // Seven EventHandler instances plus one DefaultHandler in fifth place, then a
                // trailing 0, in the order the HandlerSet constructor takes them.
                return new handlerset.HandlerSet(new EventHandler(20), new EventHandler(21), new EventHandler(17), new EventHandler(18), new handlerset.DefaultHandler(), new EventHandler(23), new EventHandler(22), new EventHandler(19), 0);
            case 27: {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                KSerializer serializer = LoanItem.Companion.serializer();
                ArrayListSerializer listSerializer = new ArrayListSerializer(serializer);
                KSerializer[] serializers = {LoanItem.Companion.serializer()};
                // Serializes List<LoanItem>: the array-list serializer over LoanItem is the
                // fallback, and LoanItem's serializer is also passed as the type-argument
                // serializer.
                return new ContextualSerializer(orCreateKotlinClass, listSerializer, serializers);
            }
            case 28: {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Wrapping the list serializer in getNullable lets the fallback handle a null list
                // as well as a list of strings.
                KSerializer nullable = BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer));
                KSerializer[] serializers = {stringSerializer};
                return new ContextualSerializer(orCreateKotlinClass, nullable, serializers);
            }
            // Reached for every id not matched above, for example 29 or -1, and gives a nullable
            // ArrayList serializer over ItemSerializer.
            default: {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ArrayList.class);
                itemserializers.ItemSerializer itemSerializer = itemserializers.ItemSerializer.INSTANCE;
                KSerializer nullable = BuiltinSerializersKt.getNullable(new ArrayListSerializer(itemSerializer));
                KSerializer[] serializers = {itemSerializer};
                return new ContextualSerializer(orCreateKotlinClass, nullable, serializers);
            }
        }
    }
}
