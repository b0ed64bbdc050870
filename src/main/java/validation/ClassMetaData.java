/*
 * Builds reflective validation metadata for a class and checks objects against it. The constructor
 * forms a name from an optional prefix and the class's simple name, then walks the superclass
 * chain, keeping each declared field whose FieldMetaData has constraints or nested metadata.
 * validate reads each kept field from the given object and recurses into the nested ClassMetaData,
 * so nested objects are checked against their own field lists. A refused field read is rethrown as
 * KfsValidationException with the reflection message appended.
 */
package validation;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.reflect.Field;
import java.util.ArrayList;

import stringutil.StringHelpers;

import textutil.TextHelpers;

public final class ClassMetaData {

    public final ArrayList<FieldMetaData> fields = new ArrayList<>();

    public final String name;

    public ClassMetaData(String str, Class<?> cls) throws KfsValidationException {
        // A null prefix gives the bare simple name; otherwise the prefix and "." come first, so
        // nested types get dotted names.
        this.name = str != null ? StringHelpers.builderOf(str, ".").append(cls.getSimpleName()).toString() : cls.getSimpleName();
        collect(cls);
    }

    // Superclass fields are collected first; only fields with constraints or nested metadata are kept.
    public final void collect(Class<?> obj) throws KfsValidationException {
        if (obj != null) {
            collect(obj.getSuperclass());
            for (Field field : obj.getDeclaredFields()) {
                FieldMetaData fieldMetaData = new FieldMetaData(this.name, field);
                if (fieldMetaData.constraints.size() > 0 || fieldMetaData.nested != null) {
                    this.fields.add(fieldMetaData);
                }
            }
        }
    }

    public final void validate(Object obj) throws KfsValidationException {
        // A null object, including a null nested field value passed in by recursion, is accepted
        // without any checks.
        if (obj != null) {
            for (FieldMetaData next : this.fields) {
                ArrayList<ConstraintMetaData> arrayList = next.constraints;
                ClassMetaData classMetaData = next.nested;
                if (arrayList.size() > 0 || classMetaData != null) {
                    try {
                        // Private fields can be read here because FieldMetaData already called
                        // setAccessible(true); the value read may be null.
                        Object obj2 = next.field.get(obj);
                        for (ConstraintMetaData constraintMetaData : next.constraints) {
                            constraintMetaData.getClass();
                        }
                        if (classMetaData != null) {
                            classMetaData.validate(obj2);
                        }
                    } catch (IllegalAccessException e2) {
                        throw new KfsValidationException(TextHelpers.builderOf("field validate failed:").append(e2.getMessage()).toString());
                    }
                }
            }
        }
    }
}
