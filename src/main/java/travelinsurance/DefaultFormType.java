/*
 * Singleton value for the default form choice, registered by SelectedFormTypePersistentCompanion
 * under the serial name "Default". Any instance equals INSTANCE and shares its fixed hash code,
 * and toString returns the same text as the serial name.
 */
package travelinsurance;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("Default")
@Serializable
public final class DefaultFormType implements SelectedFormTypePersistent {
    public static final DefaultFormType INSTANCE;
    public static final Lazy serializerLazy;

    static {
        DefaultFormType defaultFormType = new DefaultFormType();
        INSTANCE = defaultFormType;
        // Built lazily in PUBLICATION mode: racing threads may each build a serializer, yet all of
        // them see the first stored value.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new t2f0.FormTypeSerializerFactory(26));
    }

    @Override
    public final boolean equals(Object obj) {
        // Matching by class rather than identity keeps equals true for every DefaultFormType, in
        // step with the fixed hashCode.
        return this == obj || (obj instanceof DefaultFormType);
    }

    @Override
    public final int hashCode() {
        return 708500014;
    }

    public final KSerializer<DefaultFormType> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
