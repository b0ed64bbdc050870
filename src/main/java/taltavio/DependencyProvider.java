/*
 * Builds the value named by an integer kind each time invoke is called, so the caller sees one
 * parameterless function. The values include list adapters, an animated float, kotlinx list
 * serializers, objects read from API holders, a confirmation interactor assembled from several
 * holders, and fixed parameter maps. Nothing is cached here: callers wanting a single instance
 * wrap the provider in a lazy, as the bottom sheet fragment does with kind 0. The kind is fixed at
 * construction, and any kind outside 0 to 28 reaches the default branch.
 */
package taltavio;

import animation.ValueConverter;

import android.view.animation.AccelerateDecelerateInterpolator;

import animstate.AnimatedValueHolder;

import autorenewaldelegates.AutoRenewalDelegates;

import collections.Maps;
import collections.SingletonMaps;

import confirmation.ConfirmationModule;

import confirmationflow.ConfirmationInteractor;

import configmodel.AppConfig;

import entrydto.EntryDtoSerializer;
import entrydto.EntryGroupSerializer;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pledgeparams.PledgeParams;

import recorddto.RecordDtoLambdas;

import ru.tinkoff.core.feature.applications.choosepledge.presentation.ChoosePledgeAddressPageViewModel;
import ru.tinkoff.core.feature.applications.form.credit.CreditApplicationFields;

import screens.ScreenRegistry;

import togglescontract.TogglesApi;

import viewbinding.BindingFactory;

// Creates lazily requested values; the kind selects which one.
public final class DependencyProvider implements Function0 {
    /**
     * Chooses the branch of invoke; a value such as 29 or -1 falls through to default and yields a
     * new PaymentsFacade.
     */
    public final int kind;

    public DependencyProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The module argument is not stored or read; this constructor only fixes kind at 20, so invoke
     * returns a ConfirmationInteractor.
     */
    public DependencyProvider(ConfirmationModule module) {
        this.kind = 20;
    }

    @Override
    public final Object invoke() {
        // Every branch runs again on every call, so branches that construct objects return a new
        // instance each time, while holder lookups and Unit return whatever those sources hold.
        switch (this.kind) {
            case 0: {
                // The bottom sheet fragment casts this result to EvviNorAdapter, so kind 0 must
                // keep returning that type or the fragment fails with ClassCastException.
                delegateadapter.DelegateAdapter adapter = new autorenewalitems.EvviNorAdapter(2);
                adapter.addDelegate(new AutoRenewalDelegates(2));
                return adapter;
            }
            case 1: {
                Float initialValue = 0.0F;
                ValueConverter floatConverter = animation.Converters.FLOAT;
                // The animated value starts at 0.0 and is converted with the shared FLOAT
                // converter; the remaining arguments are passed through unchanged.
                animation.AnimatedValue animatedValue = new animation.AnimatedValue(initialValue, floatConverter, null, 12);
                return new AnimatedValueHolder(animatedValue);
            }
            case 2: {
                // The video list adapter compares rows with the shared diff callback; one layout
                // delegate is then added for the shimmer placeholder layout.
                adapters.BaseListAdapter adapter = new feedvideo.VideoListAdapter(feedvideo.VideoDiffCallback.INSTANCE);
                int shimmerLayout = dallevio.FeedLayouts.feed_media_video_list_shimmer_item;
                BindingFactory bindingFactory = new BindingFactory(9);
                feedvideo.ShimmerGrid shimmerGrid = new feedvideo.ShimmerGrid(3, 4);
                adapter.delegates.add(new adapterdelegates.LayoutDelegate(shimmerLayout, shimmerGrid, bindingFactory, feedvideo.ShimmerBinder.DEFAULT));
                return adapter;
            }
            case 3:
                // Kind 3 produces no value, only Unit, for callers that just need the call to
                // complete.
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 14 each return a new list serializer differing only in the element
                // serializer: ItemDto for 4, EntryGroup for 10, EntryDto for all the others.
                return new ArrayListSerializer<>(itemdto.ItemDtoSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer<>(EntryDtoSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer<>(EntryDtoSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer<>(EntryDtoSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer<>(EntryDtoSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer<>(EntryDtoSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer<>(EntryGroupSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer<>(EntryDtoSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer<>(EntryDtoSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer<>(EntryDtoSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer<>(EntryDtoSerializer.INSTANCE);
            case 15:
                // Returns the MediaApi held by the holder; the cast throws ClassCastException if
                // the holder holds another type.
                return (mediaapi.MediaApi) mediaapi.MediaApiHolder.INSTANCE.get();
            case 16:
                return new AccelerateDecelerateInterpolator();
            case 17:
                return RecordDtoLambdas.create();
            case 18: {
                // Kind 18 builds a contextual serializer for List that falls back to a plain list
                // of RecordDto values; the element serializer is also passed as the single
                // type-argument serializer.
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                recorddto.RecordDtoSerializer itemSerializer = recorddto.RecordDtoSerializer.INSTANCE;
                ArrayListSerializer serializer = new ArrayListSerializer<>(itemSerializer);
                KSerializer[] typeArgumentsSerializers = {itemSerializer};
                return new ContextualSerializer<>(listClass, serializer, typeArgumentsSerializers);
            }
            case 19:
                return new providers.ValueProvider(0);
            case 20: {
                // The confirmation repository and app config are read first because the
                // DependencyFactory needs both at construction.
                confirmationdata.ConfirmationRepository repository = ((confirmationapi.ConfirmationApi) confirmationapi.ConfirmationApiHolder.INSTANCE.get()).getRepository();
                AppConfig config = (AppConfig) ((configcontract.ConfigApi) configapi.ConfigApiHolder.INSTANCE.get()).getConfig();
                factories.DependencyFactory factory = new factories.DependencyFactory(12, repository, config);
                ((resourcescontract.ResourcesApi) resourcesapi.ResourcesApiHolder.INSTANCE.get()).getClass();
                // The resources holder value is dereferenced on the line above, so a null holder
                // value fails with NullPointerException there; the provider itself comes from a
                // static call on ResourcesApi.
                resourcesmodel.ResourceProvider resourceProvider = resourcescontract.ResourcesApi.getProvider();
                // The account repository and toggles come from two more holders; all four
                // dependencies go to the interactor in a fixed constructor order.
                accountmodel.AccountRepository accountRepository = ((accountapi.AccountApi) accountapi.AccountApiHolder.INSTANCE.get()).component.getAccountRepository();
                togglesmodel.Toggles toggles = ((TogglesApi) togglesapi.TogglesApiHolder.INSTANCE.get()).getToggles();
                return new ConfirmationInteractor(factory, resourceProvider, accountRepository, toggles);
            }
            case 21: {
                // The array size must match the ten slots filled below, 0 to 9; each listed field
                // key starts as an empty string.
                Pair[] pairs = new Pair[10];
                pairs[0] = TuplesKt.to("addresstype_pledge", "");
                galvatix.CreditFieldDefaults defaults = CreditApplicationFields.defaults;
                pairs[1] = TuplesKt.to("addresstype_pledge_building", "");
                pairs[2] = TuplesKt.to("addresstype_pledge_flat", "");
                pairs[3] = TuplesKt.to("addresstype_pledge_place", "");
                pairs[4] = TuplesKt.to("addresstype_pledge_city", "");
                pairs[5] = TuplesKt.to("addresstype_pledge_street", "");
                pairs[6] = TuplesKt.to("addresstype_pledge_area", "");
                pairs[7] = TuplesKt.to("addresstype_pledge_settlement", "");
                pairs[8] = TuplesKt.to("addresstype_pledge_stroenie", "");
                pairs[9] = TuplesKt.to("addresstype_pledge_corpus", "");
                return Maps.mapOf(pairs);
            }
            case 22: {
                int i = ChoosePledgeAddressPageViewModel.$stable;
                // Kinds 22 and 23 differ only in the value stored under PledgeParams.KEY: "0"
                // here, "1" in the next branch.
                return SingletonMaps.mapOf(TuplesKt.to(PledgeParams.KEY, "0"));
            }
            case 23: {
                int i = ChoosePledgeAddressPageViewModel.$stable;
                return SingletonMaps.mapOf(TuplesKt.to(PledgeParams.KEY, "1"));
            }
            case 24:
                // Requires the application component and casts it to its implementation to reach
                // the core module value; a different component type fails with ClassCastException.
                return ((appcomponentimpl.AppComponentImpl) (appcomponent.AppComponent) appcomponent.AppComponentHolder.INSTANCE.require()).modules.core.value;
            case 25: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer serializer = StringSerializer.INSTANCE;
                // Unlike kind 18, the fallback serializer of kind 25 is the nullable form of a
                // list of strings, so a null list can be handled.
                KSerializer nullable = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(serializer));
                KSerializer[] typeArgumentsSerializers = {serializer};
                return new ContextualSerializer<>(listClass, nullable, typeArgumentsSerializers);
            }
            case 26:
                // Looks up a screen by its class name string, so renaming that activity breaks
                // this lookup silently at compile time.
                return ScreenRegistry.forName("BillListToPayActivity");
            case 27:
                // Kinds 27 and 28 read the repository and the interactor from the same bills API
                // holder.
                return ((billsapi.BillsApi) billsapi.BillsApiHolder.INSTANCE.get()).repository();
            case 28:
                return ((billsapi.BillsApi) billsapi.BillsApiHolder.INSTANCE.get()).interactor();
            // Reached by every kind not listed above.
            default: {
                ((paymentsapi.PaymentsApi) paymentsapi.PaymentsApiHolder.INSTANCE.get()).getClass();
                return new payments.PaymentsFacade();
            }
        }
    }
}
