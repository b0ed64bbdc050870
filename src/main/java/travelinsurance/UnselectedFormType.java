/*
 * Singleton value for the state where no form type is chosen. The sealed serializer in
 * SelectedFormTypePersistentCompanion stores it as "Unselected". Equality checks only the class,
 * which matches its constant hash code.
 */
package travelinsurance;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("Unselected")
@Serializable
public final class UnselectedFormType implements SelectedFormTypePersistent {
    public static final UnselectedFormType INSTANCE;
    public static final Lazy serializerLazy;

    static {
        UnselectedFormType unselectedFormType = new UnselectedFormType();
        INSTANCE = unselectedFormType;
        // Lazy PUBLICATION initialization takes no lock; if several threads build a serializer,
        // only the first one stored is kept and returned.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new t2f0.FormTypeSerializerFactory(27));
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing by class keeps equals true for any UnselectedFormType, not only INSTANCE.
        return this == obj || (obj instanceof UnselectedFormType);
    }

    @Override
    public final int hashCode() {
        return -801099481;
    }

    public final KSerializer<UnselectedFormType> serializer() {
        // Returns the lazily built serializer, created on the first call and reused afterwards.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Unselected";
    }
}
