// The lazy serializer of travelinsurance's selected-form objects, by case: 25 Calculator, 26 Default, 27 Unselected.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package t2f0;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import travelinsurance.CalculatorFormType;
import travelinsurance.DefaultFormType;
import travelinsurance.UnselectedFormType;

/**
 * Builds the object serializer that each form type's serializer() returns, with the serial name
 * and instance that SelectedFormTypePersistentCompanion registers for it.
 */
public final class FormTypeSerializerFactory implements Function0<Object> {
    public final int id;

    public FormTypeSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 25:
                return new ObjectSerializer("Calculator", CalculatorFormType.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("Default", DefaultFormType.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("Unselected", UnselectedFormType.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
