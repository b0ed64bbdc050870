/*
 * Builds the polymorphic serializer for SelectedFormTypePersistent. It pairs each of the three
 * singleton subtypes with an object serializer under its serial name, so a stored form choice
 * round-trips as a tagged singleton.
 */
package travelinsurance;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class SelectedFormTypePersistentCompanion {
    public static final SelectedFormTypePersistentCompanion INSTANCE = new SelectedFormTypePersistentCompanion();

    /**
     * A new sealed serializer is assembled on every call; nothing here caches it.
     */
    public final KSerializer<SelectedFormTypePersistent> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(SelectedFormTypePersistent.class);
        // Subclasses and serializers are matched by position, so a new subtype must be appended to
        // both arrays at the same index.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CalculatorFormType.class), Reflection.getOrCreateKotlinClass(DefaultFormType.class),
                Reflection.getOrCreateKotlinClass(UnselectedFormType.class)};
        // ObjectSerializer writes no fields and decodes to the singleton it was given, so each
        // subtype is stored as just its serial name.
        KSerializer[] serializers = {new kotlinx.serialization.internal.ObjectSerializer("Calculator", CalculatorFormType.INSTANCE, new Annotation[0]), new kotlinx.serialization.internal.ObjectSerializer("Default", DefaultFormType.INSTANCE, new Annotation[0]), new kotlinx.serialization.internal.ObjectSerializer("Unselected", UnselectedFormType.INSTANCE, new Annotation[0])};
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.mb.feature.insurance.travel.data.storage.persistent.SelectedFormTypePersistent",
                baseClass, subclasses, serializers, new Annotation[0]);
    }
}
