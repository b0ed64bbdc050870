/*
 * Singleton value for the calculator form choice. SelectedFormTypePersistentCompanion registers it
 * under the serial name "Calculator". Equality checks only the class, so any instance equals
 * INSTANCE, and the serializer is built on its first request.
 */
package travelinsurance;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("Calculator")
@Serializable
public final class CalculatorFormType implements SelectedFormTypePersistent {
    public static final CalculatorFormType INSTANCE;
    public static final Lazy serializerLazy;

    static {
        CalculatorFormType calculatorFormType = new CalculatorFormType();
        INSTANCE = calculatorFormType;
        // PUBLICATION mode takes no lock: concurrent first calls may each run the initializer, but
        // every caller gets the first value stored.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new t2f0.FormTypeSerializerFactory(25));
    }

    @Override
    public final boolean equals(Object obj) {
        // Because any CalculatorFormType counts as equal, the constant hashCode below stays
        // consistent with equals.
        return this == obj || (obj instanceof CalculatorFormType);
    }

    @Override
    public final int hashCode() {
        return -362462219;
    }

    public final KSerializer<CalculatorFormType> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Calculator";
    }
}
