/*
 * Provides four shared predicates, created once in the static block, that answer whether an
 * element or an element model belongs to the primary or the secondary kind. ModuleSpec's primary
 * and secondary specs pass them to ItemBinding and FactoryProvider.
 */
package wiring;

import element.Element;
import element.ElementModel;

import kotlin.jvm.functions.Function1;

import primary.PrimaryElement;
import primary.PrimaryModel;

import secondary.SecondaryElement;
import secondary.SecondaryModel;

public final class TypeMatcher implements Function1 {
    public static final TypeMatcher FIRST;
    public static final TypeMatcher FOURTH;
    public static final TypeMatcher SECOND;
    public static final TypeMatcher THIRD;
    public final int variant;

    static {
        TypeMatcher typeMatcher = new TypeMatcher(0);
        FIRST = typeMatcher;
        TypeMatcher typeMatcher2 = new TypeMatcher(1);
        SECOND = typeMatcher2;
        TypeMatcher typeMatcher3 = new TypeMatcher(2);
        THIRD = typeMatcher3;
        TypeMatcher typeMatcher4 = new TypeMatcher(3);
        FOURTH = typeMatcher4;
    }

    public TypeMatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the instanceof test, so a null argument yields false, while
        // an object of the wrong base type throws ClassCastException. Any variant above 2, or
        // below 0, acts as FOURTH.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(((Element) obj) instanceof PrimaryElement);
            case 1:
                return Boolean.valueOf(((ElementModel) obj) instanceof PrimaryModel);
            case 2:
                return Boolean.valueOf(((Element) obj) instanceof SecondaryElement);
            default:
                return Boolean.valueOf(((ElementModel) obj) instanceof SecondaryModel);
        }
    }
}
