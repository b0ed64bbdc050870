/*
 * Builds one of many unrelated values on demand, many of them kotlinx.serialization serializers
 * for lists, maps, sets, enums and geo types, plus a date formatter and a few objects wired from
 * API holders. The case id fixed at construction picks the branch of invoke. Invoke keeps no
 * cache, so callers wrap an instance in a lazy holder, as WheelyNextIncomeStepApi does with case
 * 0, to build the value once. Case 23 nests the pattern by wrapping a second instance with case 26
 * in a lazy value.
 */
package wheely;

import geo.GeoResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import mapvalues.MapValueSerializer;

import providers.CombinedProvider;

import ru.tinkoff.bnpl.domain.reactions.data.entities.FavoriteTypeRemote;
import ru.tinkoff.lifestyle.common.yandex.geocoder.model.YGeocoderMetaData;

import sharedstate.SharedState;

// Supplies lazily created values; the case id picks which one.
public final class LazyFactory implements Function0 {
    /**
     * Read on every invoke; ids 0 to 28 have their own branch, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int caseId;

    public LazyFactory(owners.LazyOwner owner, int caseId) {
        this.caseId = caseId;
    }

    public LazyFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    // Case 0 is a contextual serializer for WheelyMoneyAmountApi. A serializer
                    // registered in the serializers module takes precedence, and
                    // WheelyMoneyAmountTordaTro is the fallback. WheelyNextIncomeStepApi uses
                    // it for its threshold.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WheelyMoneyAmountApi.class);
                    WheelyMoneyAmountTordaTro fallbackSerializer = WheelyMoneyAmountTordaTro.INSTANCE;
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, fallbackSerializer, serializers);
                }
            case 1:
                {
                    // A List serializer registered in the module wins; otherwise items go through
                    // ListItemSerializer inside an ArrayListSerializer, which is also passed as
                    // the type-argument serializer for the contextual lookup.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    listitems.ListItemSerializer itemSerializer = listitems.ListItemSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(itemSerializer);
                    KSerializer[] serializers = {itemSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 2:
                // Cases 2 and 3 only signal completion and always yield the Unit singleton.
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new instances.DefaultInstance();
            case 5:
                return geo.GeoObject.childSerializerFactory();
            case 6:
                return YGeocoderMetaData.Kind.Companion.serializer();
            case 7:
                return GeoResponse.childSerializerFactory();
            case 8:
                return YGeocoderMetaData.childSerializerFactory();
            case 9:
                return YGeocoderMetaData.nestedSerializerFactory();
            case 10:
                return YGeocoderMetaData.Kind.createSerializer();
            case 11:
                return YGeocoderMetaData.Precision.createSerializer();
            case 12:
                // Joda formatter for timestamps with milliseconds and a zone offset written with a
                // colon (ZZ).
                return org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");
            case 13:
                return FavoriteTypeRemote.Companion.serializer();
            case 14:
                return FavoriteTypeRemote.Companion.serializer();
            case 15:
                {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    // Cases 15 and 28 build equal string-list serializers, and each call makes a
                    // new instance.
                    return new ArrayListSerializer<>(serializer);
                }
            case 16:
                return FavoriteTypeRemote.createSerializer();
            case 17:
                // Enum serializer under the given serial name; values() supplies every
                // ActiveSessionType constant in declaration order for mapping names to constants.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.core.components.zenbeDex.activeSessions.domain.entities.ActiveSessionType",
                        activesessions.ActiveSessionType.values());
            case 18:
                {
                    activesessions.ActiveSessionSerializer elementSerializer = activesessions.ActiveSessionSerializer.INSTANCE;
                    return new ArrayListSerializer<>(elementSerializer);
                }
            case 19:
                {
                    activesessions.SessionGroupSerializer elementSerializer = activesessions.SessionGroupSerializer.INSTANCE;
                    return new ArrayListSerializer<>(elementSerializer);
                }
            case 20:
                {
                    activesessions.SessionGroupSerializer elementSerializer = activesessions.SessionGroupSerializer.INSTANCE;
                    return new ArrayListSerializer<>(elementSerializer);
                }
            case 21:
                return null;
            case 22:
                // Case 22 never yields a value, so a lazy value built on it fails on first access.
                throw new IllegalStateException("TorvaToVisitor not provided");
            case 23:
                {
                    // The visitor factory is wrapped rather than invoked, so building the provider
                    // does not touch ScreenApiHolder until the visitor is first needed.
                    LazyFactory visitorFactory = new LazyFactory(26);
                    lazycore.LazyValue lazyVisitor = lazybuilder.LazyBuilder.lazy(lazycore.ThreadSafety.PUBLICATION, visitorFactory);
                    screenvisitor.LazyScreenVisitor lazyScreenVisitor = new screenvisitor.LazyScreenVisitor(lazyVisitor);
                    return new screenvisitor.ScreenVisitorProvider(lazyScreenVisitor);
                }
            case 24:
                {
                    ((coreapi.CoreApi) evrotro.CoreApiHolder.holder.get()).getClass();
                    corecomponents.CoreController controller = new corecomponents.CoreController();
                    return new corepresenters.CorePresenter(controller);
                }
            case 25:
                {
                    // The core component is built before the SharedApi holder is checked the same
                    // way as in case 24.
                    corecomponents.CoreComponent component = corefactory.CoreComponents.create((coreapi.CoreApi) evrotro.CoreApiHolder.holder.get());
                    ((sharedapi.SharedApi) brirotec.SharedApiHolder.holder.get()).getClass();
                    // Each invocation creates a fresh SharedState, so providers from separate
                    // calls do not share this state object.
                    SharedState state = new SharedState();
                    sharedwrapper.SharedStateWrapper wrapper = new sharedwrapper.SharedStateWrapper(state);
                    return new CombinedProvider(14, component, wrapper);
                }
            case 26:
                return ((screenapi.ScreenApi) screenholder.ScreenApiHolder.holder.get()).component.provideScreenVisitor();
            case 27:
                {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    MapValueSerializer valueSerializer = MapValueSerializer.INSTANCE;
                    // String keys with MapValueSerializer values; LinkedHashMap keeps decoded
                    // entries in input order.
                    return new LinkedHashMapSerializer<>(serializer, valueSerializer);
                }
            case 28:
                {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    return new ArrayListSerializer<>(serializer);
                }
            default:
                {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    // Fallback for every id without its own case: a serializer for
                    // insertion-ordered sets of strings.
                    return new LinkedHashSetSerializer<>(serializer);
                }
        }
    }
}
