/*
 * A zero-argument factory whose invoke chooses what to build from the kind code fixed at
 * construction, so one class can back many lazily created serializers and values. PageLoaded, for
 * example, wraps SerializersFactory(0) in a Lazy. Most branches construct a new object on each
 * call, such as object serializers for singleton messages and contextual or plain list
 * serializers, so callers that want one shared instance must cache it. The other branches return
 * constants, null, or objects fetched from a component holder, the current graph or other
 * factories, and a kind with no case of its own falls to the default.
 */
package xdw;

import java.lang.annotation.Annotation;
import java.util.List;

import annotationimpl.ClassAnnotation;
import component.Component;
import defaults.DefaultPair;
import defaults.DefaultSingle;
import elementserializers.ElementSerializer;
import graphs.Graph;
import holders.ComponentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import mvno.CleanContractCache;
import mvno.ClearAllContractsCache;
import mvno.IsCallsBlockingEnabled;
import mvno.IsEsimSupported;
import mvno.IsGaldaLinAvailable;
import mvno.IsGaldaLinEnabled;
import nullables.NullableFactory;
import kotlinx.serialization.internal.ObjectSerializer;
import producers.IndexedProducer;
import producerwrappers.ProducerWrapper;
import properties.DelegatedProperty;
import sources.ValueSource;
import suppliers.IndexedSupplier;
import supplierwrappers.SupplierWrapper;
import values.CreatedValue;

import ru.tinkoff.sme.registration_ltd.ui.personal.PersonalInfoPage;

public final class SerializersFactory implements Function0 {
    /**
     * Set only by the constructors and final, so a given factory takes the same branch on every
     * call.
     */
    public final int kind;

    public SerializersFactory(int kind) {
        this.kind = kind;
    }

    /**
     * A factory made from a ValueSource always gets kind 10, so its invoke returns a new
     * CreatedValue each time.
     */
    public SerializersFactory(ValueSource source) {
        this.kind = 10;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // This serial name must match PageLoaded's @SerialName, because the "type"
                // discriminator carries it. ObjectSerializer encodes the singleton as an empty
                // structure and decodes back to PageLoaded.INSTANCE.
                return new ObjectSerializer("pageLoaded", PageLoaded.INSTANCE, new Annotation[]{new ClassAnnotation(25)});
            }
            case 1: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                StringSerializer elementSerializer = stringSerializer;
                // ContextualSerializer looks in the format's serializers module for a serializer
                // registered for List. If none is registered, it falls back to the plain list of
                // strings given here, and the array supplies the type-argument serializer.
                return new ContextualSerializer(listClass, new ArrayListSerializer(stringSerializer), new KSerializer[]{elementSerializer});
            }
            case 2: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Same contextual lookup, but getNullable wraps the fallback so that a null list
                // encodes and decodes as null. Kinds 3 and 5 through 9 build this same shape.
                return new ContextualSerializer(listClass, BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), new KSerializer[]{stringSerializer});
            }
            case 3: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                StringSerializer elementSerializer = stringSerializer;
                return new ContextualSerializer(listClass, BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), new KSerializer[]{elementSerializer});
            }
            case 4: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                // Here the nullable fallback holds ElementSerializer items instead of strings.
                return new ContextualSerializer(listClass, BuiltinSerializersKt.getNullable(new ArrayListSerializer(elementSerializer)), new KSerializer[]{elementSerializer});
            }
            case 5: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(listClass, BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), new KSerializer[]{stringSerializer});
            }
            case 6: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(listClass, BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), new KSerializer[]{stringSerializer});
            }
            case 7: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(listClass, BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), new KSerializer[]{stringSerializer});
            }
            case 8: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(listClass, BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), new KSerializer[]{stringSerializer});
            }
            case 9: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(listClass, BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), new KSerializer[]{stringSerializer});
            }
            case 10: {
                return new CreatedValue();
            }
            case 11: {
                // Kinds 11, 12 and 16 return null instead of an object.
                return null;
            }
            case 12: {
                return null;
            }
            case 13: {
                // Kinds 13 to 15 return shared constants, so unlike the builder branches, every
                // call yields the same object.
                return DefaultSingle.INSTANCE;
            }
            case 14: {
                return DefaultPair.FIRST;
            }
            case 15: {
                return DefaultPair.SECOND;
            }
            case 16: {
                return null;
            }
            case 17: {
                // Resolves the holder's component when invoke runs. The cast throws
                // ClassCastException if the holder contains anything else.
                return ((Component)ComponentHolder.instance.get()).provide();
            }
            case 18: {
                DelegatedProperty[] properties = PersonalInfoPage.delegatedProperties;
                // Uses whichever graph is current when invoke runs, not the one current when the
                // factory was made.
                return Graph.current().factory.create();
            }
            case 19: {
                return NullableFactory.create(null);
            }
            case 20: {
                // Kinds 20, 21 and 24 to 27 each tie one singleton to its serial name and attach
                // ClassAnnotation(27).
                return new ObjectSerializer("custom_mvno_clearAllContractsCache", ClearAllContractsCache.INSTANCE, new Annotation[]{new ClassAnnotation(27)});
            }
            case 21: {
                return new ObjectSerializer("custom_mvno_cleanContractCache", CleanContractCache.INSTANCE, new Annotation[]{new ClassAnnotation(27)});
            }
            case 22: {
                // Kinds 22 and 23 both build a serializer for a list of ints.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 23: {
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 24: {
                return new ObjectSerializer("custom_mvno_isCallsBlockingEnabled", IsCallsBlockingEnabled.INSTANCE, new Annotation[]{new ClassAnnotation(27)});
            }
            case 25: {
                return new ObjectSerializer("custom_mvno_isEsimSupported", IsEsimSupported.INSTANCE, new Annotation[]{new ClassAnnotation(27)});
            }
            case 26: {
                return new ObjectSerializer("custom_mvno_isGaldaLinAvailable", IsGaldaLinAvailable.INSTANCE, new Annotation[]{new ClassAnnotation(27)});
            }
            case 27: {
                return new ObjectSerializer("custom_mvno_isGaldaLinEnabled", IsGaldaLinEnabled.INSTANCE, new Annotation[]{new ClassAnnotation(27)});
            }
            case 28: {
                return new ProducerWrapper(new IndexedProducer(0));
            }
            default: {
                // Every kind without a case, whether negative or above 28, lands here and gets a
                // new SupplierWrapper over IndexedSupplier(15).
                return new SupplierWrapper(new IndexedSupplier(15));
            }
        }
    }
}
