/*
 * Maps an integer kind, fixed at construction, to one object each time invoke runs. Kinds 0 to 27
 * yield kotlinx.serialization serializers: mostly list serializers wrapped in
 * ContextualSerializer, DateTime contextual serializers with no fallback, companion serializers
 * and an annotated BaseEntity serializer. Kind 28 and every other value instead yield dependency
 * wrappers built from the current ComponentHolder dependencies. Several kinds build the same
 * thing, so renumbering any case changes what its existing callers receive.
 */
package zalroro;

import java.lang.annotation.Annotation;
import java.util.List;

import annotations.NumberedAnnotation;
import blocks.ConfigBlock;
import dependencies.FeatureDependencies;
import di.ComponentHolder;
import elements.ConfigElementSerializer;
import entities.BaseEntity;
import entities.BaseEntityCompanion;
import entities.EntityEntrySerializer;
import entities.EntityItemSerializer;
import entities.EntityRecordSerializer;
import entities.ListedEntity;
import entities.ListedEntityCompanion;
import holders.ProviderHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import providers.DependencyProvider;
import sections.ConfigSection;
import serializers.AnnotatedClassSerializer;
import suppliers.DependencySupplier;
import wrappers.SupplierWrapper;

// Supplies the serializer selected by kind.
public final class SerializerFactory implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Work happens on each call, not in the constructor, so nothing is built until the function is
     * invoked; kind 28 and the default branch also read ComponentHolder at that moment.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // ContextualSerializer first asks the format's serializers module for a List
                // serializer and falls back to the ArrayList of strings when none is registered;
                // the array carries the element serializer as the type argument.
                return new ContextualSerializer(listClass, new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            }
            case 1: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                ConfigItemSerializer elementSerializer = ConfigItemSerializer.INSTANCE;
                // Same pattern with ConfigItemSerializer elements; kinds 3, 4, 8, 16, 17, 21 and
                // 23 differ only in the element serializer.
                return new ContextualSerializer(listClass, new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            }
            case 2: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Identical to kinds 0 and 15; each call still returns its own new instance.
                return new ContextualSerializer(listClass, new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            }
            case 3: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                ConfigEntrySerializer elementSerializer = ConfigEntrySerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            }
            case 4: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                ContentSerializer contentSerializer = ContentSerializer.INSTANCE;
                // Elements use ContentSerializer, so a list of OnboardingContent falls back to
                // that serializer when the module has no List entry.
                return new ContextualSerializer(listClass, new ArrayListSerializer(contentSerializer), new KSerializer[]{contentSerializer});
            }
            case 5:
                // Returns whatever the companion supplies rather than constructing a serializer
                // here.
                return ConfigSection.Companion.serializer();
            case 6:
                return ConfigBlock.Companion.serializer();
            case 7:
                // Unlike the list kinds, this one is a plain ArrayListSerializer with no
                // contextual lookup, so a module entry for List never replaces it.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                ConfigElementSerializer elementSerializer = ConfigElementSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            }
            case 9: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                ListedEntityCompanion companion = ListedEntity.Companion;
                // serializer() is called twice, once for the fallback's elements and once for the
                // type argument.
                return new ContextualSerializer(listClass, new ArrayListSerializer(companion.serializer()), new KSerializer[]{companion.serializer()});
            }
            case 10:
                // No fallback is given, so encoding or decoding a DateTime this way fails unless
                // the format's module registers a contextual serializer for DateTime; kinds 12,
                // 14, 18, 20, 22, 24, 25 and 26 build the same thing.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 11:
                // Wraps BaseEntity's class with one NumberedAnnotation; kind 27 builds the same
                // serializer.
                return new AnnotatedClassSerializer(Reflection.getOrCreateKotlinClass(BaseEntity.class), new Annotation[]{new NumberedAnnotation(18)});
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 13: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                BaseEntityCompanion companion = BaseEntity.Companion;
                // Same list of BaseEntity as kind 19.
                return new ContextualSerializer(listClass, new ArrayListSerializer(companion.serializer()), new KSerializer[]{companion.serializer()});
            }
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 15: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            }
            case 16: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                EntityItemSerializer elementSerializer = EntityItemSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            }
            case 17: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                EntityEntrySerializer elementSerializer = EntityEntrySerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            }
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 19: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                BaseEntityCompanion companion = BaseEntity.Companion;
                return new ContextualSerializer(listClass, new ArrayListSerializer(companion.serializer()), new KSerializer[]{companion.serializer()});
            }
            case 20:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 21: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                EntityRecordSerializer elementSerializer = EntityRecordSerializer.INSTANCE;
                // Kind 23 builds the same list serializer.
                return new ContextualSerializer(listClass, new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            }
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 23: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                EntityRecordSerializer elementSerializer = EntityRecordSerializer.INSTANCE;
                return new ContextualSerializer(listClass, new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            }
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 27:
                return new AnnotatedClassSerializer(Reflection.getOrCreateKotlinClass(BaseEntity.class), new Annotation[]{new NumberedAnnotation(18)});
            case 28:
                // Reads the dependencies held by ComponentHolder at call time and casts them to
                // FeatureDependencies, so a holder of another type fails here with
                // ClassCastException; the result is a dependency supplier, not a serializer.
                return new SupplierWrapper(new DependencySupplier((FeatureDependencies) ComponentHolder.get().dependencies, 3));
            default:
                // Every unlisted kind ends here, so a mistyped kind yields a dependency provider
                // instead of failing; it shares the cast from kind 28 but builds a
                // DependencyProvider with a different second argument.
                return new ProviderHolder(new DependencyProvider((FeatureDependencies) ComponentHolder.get().dependencies, 2));
        }
    }
}
