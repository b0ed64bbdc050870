/*
 * Acts as a zero-argument function whose result depends on the id fixed at construction, so one
 * class can back many separate suppliers. Ids 0–5 and 19 upward yield serializers: contextual
 * serializers for BigDecimal or List, list serializers or map serializers. Ids 6–18 build
 * components, models or options, read a component from a global holder, or return a constant.
 * Cases that use new give a fresh object on every invoke. Any id not listed, including negatives,
 * reaches the default branch.
 */
package trackingapi;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0 {
    /**
     * Not validated in the constructor. The id is only read when invoke selects a branch.
     */
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0:
                // No fallback and no type-argument serializers are given. BigDecimal must
                // therefore come from the serializers module in use when encoding or decoding. Ids
                // 0, 1 and 3 build identical serializers.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 1:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 2:
                // Unlike the BigDecimal cases, this one supplies an ArrayListSerializer of
                // ListItemSerializer as the fallback. It is used when the module has no contextual
                // List serializer. The item serializer is also passed as the type argument.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(ListItemSerializer.INSTANCE), new KSerializer[]{ListItemSerializer.INSTANCE});

            case 3:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 4:
                return listserializers.SerializerLambdas.createSerializer();
            case 5:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(listserializers.ElementSerializer.INSTANCE), new KSerializer[]{listserializers.ElementSerializer.INSTANCE});

            case 6:
                return new factories.Factory();
            case 7:
                return new component.Component();
            case 8:
                return providers.Providers.create(0);
            case 9:
                return constants.Constants.DEFAULT;
            case 10:
                // Returns a boxed Integer, not a serializer.
                return 1;
            case 11:
                return new screens.ScreenModel();
            case 12:
                return new reducers.StateReducer();
            case 13:
                return new effects.EffectHandler();
            case 14:
                // Cases 14–17 read a holder at call time and cast its content. The holder must
                // already hold a component of that type when invoke runs, or the cast fails.
                return ((soltanix.FeatureComponent) soltanix.FeatureComponentHolder.holder.get()).dependencies.provide();

            case 15:
                return ((sharedcomponents.TelreRen) sharedcomponents.TelreRenHolder.holder.get()).dependencies.provide();
            case 16:
                return ((appcomponentsimpl.AppComponent) appcomponents.AppComponentHolder.holder.get()).provide();
            case 17:
                return ((corecomponentsimpl.CoreComponent) corecomponents.CoreComponentHolder.holder.get()).dependencies.provide();
            case 18:
                {
                    options.Options created = new options.Options();
                    // Only enabled is changed from the freshly constructed Options before it is
                    // returned.
                    created.enabled = true;
                    return created;
                }
            case 19:
                return new ArrayListSerializer(privonex.OfferSerializer.INSTANCE);

            case 20:
                return new ArrayListSerializer(privonex.BundleSerializer.INSTANCE);

            case 21:
                return multiselldto.PrivonexLambdas.createSerializer();
            case 22:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 23:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, multiselldto.ValueSerializer.INSTANCE);
            case 24:
                // getNullable wraps the list serializer, so a null list is accepted as the
                // fallback value here and in case 25.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(multiselldto.ItemSerializer.INSTANCE)), new KSerializer[]{multiselldto.ItemSerializer.INSTANCE});
            case 25:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(multiselldto.EntrySerializer.INSTANCE)), new KSerializer[]{multiselldto.EntrySerializer.INSTANCE});
            case 26:
                return new ArrayListSerializer(multiselldto.OptionSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(ru.tinkoff.mb.featuretoggles.privonex.bundle.entity.BundleEntitySerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(multiselldto.ConditionSerializer.INSTANCE);
            // Catches id 29 and every other unmatched value, negatives included.
            default:
                return new ArrayListSerializer(multiselldto.ProductSerializer.INSTANCE);
        }
    }
}
