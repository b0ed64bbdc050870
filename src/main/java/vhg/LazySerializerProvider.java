/*
 * Acts as a Function0 whose invoke builds and returns one value chosen by the index fixed at
 * construction, letting one class serve as many deferred initializers. Many indices yield
 * kotlinx.serialization serializers: contextual serializers for BigDecimal and for lists of
 * strings, money values or descriptions, a simple enum serializer in the default branch, and
 * values taken from other config classes. The remaining indices build a navigation direction list,
 * entry objects or a demand flow, or read services and components from registries and holders.
 */
package vhg;

import java.math.BigDecimal;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.accounts.config.entities.zenberen.BriteNexConfig;
import ru.tinkoff.mb.accounts.config.entities.zenberen.ShowcaseConfig;
import ru.tinkoff.mb.feature.myauto.navigation.directions.webview.SafeDealWebViewDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.NorsaLioRequestDirection;

// Creates the value selected by index when invoked.
public final class LazySerializerProvider implements Function0 {
    /**
     * Fixed selector for invoke; values 0 to 28 pick a case, and any other value falls to the enum
     * serializer in the default branch.
     */
    public final int index;

    public LazySerializerProvider(markers.LambdaMarker marker, int i) {
        this.index = i;
    }
    public LazySerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                KClass subClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                // With no fallback and no type arguments, this ContextualSerializer depends on the
                // format's serializers module to supply a BigDecimal serializer.
                return new ContextualSerializer(subClass, (KSerializer) null, (KSerializer<?>[]) new KSerializer[0]);
            case 1:
                KClass subClass2 = Reflection.getOrCreateKotlinClass(List.class);
                MoneyValueSerializer moneyValueSerializer = MoneyValueSerializer.INSTANCE;
                // The fallback is a nullable list of MoneyValue, used when the module registers no
                // contextual List serializer; the type-argument array passes the element
                // serializer to a registered provider.
                KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(moneyValueSerializer));
                return new ContextualSerializer(subClass2, nullable, (KSerializer<?>[]) new KSerializer[]{moneyValueSerializer});
            // Builds the same serializer as case 1, as a new instance on each call.
            case 2:
                KClass subClass3 = Reflection.getOrCreateKotlinClass(List.class);
                MoneyValueSerializer moneyValueSerializer2 = MoneyValueSerializer.INSTANCE;
                KSerializer nullable2 = BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(moneyValueSerializer2));
                return new ContextualSerializer(subClass3, nullable2, (KSerializer<?>[]) new KSerializer[]{moneyValueSerializer2});
            case 3:
                // The result comes from SerializableConfig and is returned unchanged.
                return SerializableConfig.$r8$lambda$J4k3cF8YkbXgwX1v1_CpS2V_OwU();
            case 4:
                KClass subClass4 = Reflection.getOrCreateKotlinClass(List.class);
                // Cases 4 through 10 each give a contextual List serializer with a plain string
                // list as fallback; unlike cases 1 and 2, that fallback is not nullable.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(subClass4, (KSerializer) new ArrayListSerializer(stringSerializer), (KSerializer<?>[]) new KSerializer[]{stringSerializer});
            case 5:
                KClass subClass5 = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new ContextualSerializer(subClass5, (KSerializer) new ArrayListSerializer(stringSerializer2), (KSerializer<?>[]) new KSerializer[]{stringSerializer2});
            case 6:
                KClass subClass6 = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                return new ContextualSerializer(subClass6, (KSerializer) new ArrayListSerializer(stringSerializer3), (KSerializer<?>[]) new KSerializer[]{stringSerializer3});
            case 7:
                KClass subClass7 = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                return new ContextualSerializer(subClass7, (KSerializer) new ArrayListSerializer(stringSerializer4), (KSerializer<?>[]) new KSerializer[]{stringSerializer4});
            case 8:
                KClass subClass8 = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                return new ContextualSerializer(subClass8, (KSerializer) new ArrayListSerializer(stringSerializer5), (KSerializer<?>[]) new KSerializer[]{stringSerializer5});
            case 9:
                KClass subClass9 = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                return new ContextualSerializer(subClass9, (KSerializer) new ArrayListSerializer(stringSerializer6), (KSerializer<?>[]) new KSerializer[]{stringSerializer6});
            case 10:
                KClass subClass10 = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
                return new ContextualSerializer(subClass10, (KSerializer) new ArrayListSerializer(stringSerializer7), (KSerializer<?>[]) new KSerializer[]{stringSerializer7});
            case 11:
                // Cases 11 to 13 each take their value from a different BriteNexConfig helper.
                return BriteNexConfig.$r8$lambda$ht9Y8rdAloZ3WCxsQkh6Nm6g6KU();
            case 12:
                return BriteNexConfig.$r8$lambda$FwyzYXw0xJAAiMAB9jriNCanCCY();
            case 13:
                return BriteNexConfig.$r8$lambda$UOV2YpLoKZmHd5xr4X9bY1w3g8Y();
            case 14:
                KClass subClass11 = Reflection.getOrCreateKotlinClass(List.class);
                // Cases 14 and 15 build a contextual List whose fallback decodes each element with
                // SelsaVelDescriptionSerializer.
                SelsaVelDescriptionSerializer selsaVelDescriptionSerializer = SelsaVelDescriptionSerializer.INSTANCE;
                return new ContextualSerializer(subClass11, (KSerializer) new ArrayListSerializer(selsaVelDescriptionSerializer), (KSerializer<?>[]) new KSerializer[]{selsaVelDescriptionSerializer});
            case 15:
                KClass subClass12 = Reflection.getOrCreateKotlinClass(List.class);
                SelsaVelDescriptionSerializer selsaVelDescriptionSerializer2 = SelsaVelDescriptionSerializer.INSTANCE;
                return new ContextualSerializer(subClass12, (KSerializer) new ArrayListSerializer(selsaVelDescriptionSerializer2), (KSerializer<?>[]) new KSerializer[]{selsaVelDescriptionSerializer2});
            case 16:
                return SerializableOptions.$r8$lambda$9BuEEeB4RzFF7_ISzRdeJU4Y1Fo();
            case 17:
                // Cases 17 and 18 repeat the BigDecimal contextual serializer of case 0.
                KClass subClass13 = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                return new ContextualSerializer(subClass13, (KSerializer) null, (KSerializer<?>[]) new KSerializer[0]);
            case 18:
                KClass subClass14 = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                return new ContextualSerializer(subClass14, (KSerializer) null, (KSerializer<?>[]) new KSerializer[0]);
            case 19:
                return ShowcaseConfig.$r8$lambda$A7j2XU6lEb1ezUQOkFrEh_Jmo9w();
            case 20:
                // Nests providers: an IndexedProvider built with 24 is wrapped in a
                // ProviderFactory built with 16.
                providers.IndexedProvider provider = new providers.IndexedProvider(24);
                return new factories.ProviderFactory(provider, 16);
            case 21:
                Class<SafeDealWebViewDirection> directionClass = SafeDealWebViewDirection.class;
                directions.DirectionProvider directionProvider = new directions.DirectionProvider(26);
                // Pairs the SafeDealWebViewDirection class with a BeldaLix wrapping a
                // DirectionProvider, and returns that pair as a one-element list.
                return collectionutil.Lists.listOf(TuplesKt.to(directionClass, new navigation.BeldaLix(directionProvider)));
            case 22:
                return new entries.PrimaryEntry();
            case 23:
                return new entries.SecondaryEntry();
            case 24:
                // The demand request is keyed by the PLATFORM_USERFLOW_DEMAND user flow key and
                // wrapped in a new DemandFlow on every call.
                String key = userflow.UserflowKey.PLATFORM_USERFLOW_DEMAND.key;
                boolean enabled = demand.DemandSettings.enabled;
                demand.DemandRequest request = new demand.DemandRequest(key);
                return new demandflow.DemandFlow(request);
            case 25:
                // Takes the value held by ServiceRegistry.solviFen and casts it to Service; a
                // value of another type fails with ClassCastException.
                return (services.Service) registry.ServiceRegistry.solviFen.getValue();
            case 26:
                return instances.InstanceFactory.create();
            case 27:
                // Returns whatever ServiceRegistry.current holds at call time, so successive calls
                // may see different values.
                return registry.ServiceRegistry.current;
            case 28:
                component.ComponentHolder holder = component.ComponentHolder.INSTANCE;
                // Gets the holder's component, casts it to FeatureComponent and wraps its
                // featureApi in a new FeatureEntry; the cast fails if the holder returns another
                // type.
                return new featurescreen.FeatureEntry(((component.FeatureComponent) holder.get()).featureApi());
            default:
                talbenex.PermissionsDirectionCompanion companion = NorsaLioRequestDirection.Companion;
                // Every unmatched index lands here, building a simple enum serializer over the
                // PermissionsRequestSource values under the serial name of the
                // NorsaLioRequestDirection source enum.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.feature.talbenex.navigation.NorsaLioRequestDirection.Source", talbenex.PermissionsRequestSource.values());
        }
    }
}
