/*
 * Inspects one reflected field's annotations to decide what validation applies to it. Only
 * annotations whose own type carries ConstraintAnnotation are considered; all others are skipped.
 * The ValidNested marker builds a ClassMetaData for the field's declared type, which in turn
 * collects that type's fields recursively. Any other constraint annotation looks up a validator
 * class for the annotation type and the field's type and instantiates it. Instantiation or access
 * failures become KfsValidationException.
 */
package validation;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import constraints.ConstraintAnnotation;
import constraints.ValidNested;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.ConcatHelpers;

import validators.ValidatorLookup;

public final class FieldMetaData {

    public ClassMetaData nested;

    public final Field field;

    public final ArrayList<ConstraintMetaData> constraints = new ArrayList<>();

    public final String ownerName;

    public FieldMetaData(String str, Field field) throws KfsValidationException {
        this.ownerName = str;
        this.field = field;
        // Done up front so that ClassMetaData.validate can later read private fields through this
        // Field.
        field.setAccessible(true);
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            ConstraintAnnotation constraintAnnotation = (ConstraintAnnotation) annotation.annotationType().getAnnotation(ConstraintAnnotation.class);
            if (constraintAnnotation != null) {
                if (annotation.annotationType() == ValidNested.class) {
                    // The nested metadata gets the owner's name as its prefix, so nested type
                    // names are joined to it with a dot.
                    this.nested = new ClassMetaData(str, field.getType());
                } else {
                    ArrayList<ConstraintMetaData> arrayList = this.constraints;
                    // Owner "User" and field "email" give "User.email", which appears only in the
                    // failure message below.
                    String str2 = this.ownerName + "." + this.field.getName();
                    Class type = field.getType();
                    ConstraintMetaData constraintMetaData = new ConstraintMetaData();
                    try {
                        // Any validator instance that gets created is rejected.
                        if (ValidatorLookup.find(annotation.annotationType(), type).newInstance() != null) {
                            throw new ClassCastException();
                        }
                    } catch (IllegalAccessException | InstantiationException e2) {
                        throw new KfsValidationException(ConcatHelpers.builderOf("create constraint meta data for field:", str2, " failed, ").append(e2.getMessage()).toString());
                    }
                    arrayList.add(constraintMetaData);
                }
            }
        }
    }
}
