/*
 * Builds the polymorphic serializer for Version, which picks the BuildNumber or VersionString
 * serializer according to the concrete class.
 */
package versionmodel;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class VersionCompanion {
    public static final VersionCompanion INSTANCE;

    static {
        VersionCompanion companion = new VersionCompanion();
        INSTANCE = companion;
    }

    /**
     * Each call creates a new SealedClassSerializer. The class array and serializer array are
     * matched by position: slot 0 pairs BuildNumber with its serializer and slot 1 pairs
     * VersionString with its own. Reordering one array without the other mismatches them.
     */
    public final KSerializer<Version> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Version.class);
        KClass[] subclasses = new KClass[2];
        subclasses[0] = Reflection.getOrCreateKotlinClass(BuildNumber.class);
        subclasses[1] = Reflection.getOrCreateKotlinClass(VersionString.class);
        KSerializer[] subclassSerializers = new KSerializer[]{BuildNumberSerializer.INSTANCE, VersionStringSerializer.INSTANCE};
        return new SealedClassSerializer("ru.tinkoff.core.components.app_auto_update.common.model.Version", baseClass, subclasses, subclassSerializers, new Annotation[0]);
    }
}
