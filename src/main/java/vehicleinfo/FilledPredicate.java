/*
 * Supplies three shared predicates that the vehicle form uses as validation checks. Each takes a
 * ValueField and returns a boxed Boolean that is true only when the field has a non-null value and
 * reports itself valid. The kind number picks a branch, but every branch runs the same test.
 */
package vehicleinfo;

import kotlin.jvm.functions.Function1;

import garrinia.ValueField;

public final class FilledPredicate implements Function1 {
    public static final FilledPredicate ENGINE;
    public static final FilledPredicate MODEL;
    public static final FilledPredicate YEAR;
    /**
     * Set once in the constructor: 0 for ENGINE, 1 for MODEL and 2 for YEAR. Any other number
     * falls to the default branch.
     */
    public final int kind;

    static {
        int i = 1;
        ENGINE = new FilledPredicate(0);
        int i2 = 2;
        MODEL = new FilledPredicate(i);
        YEAR = new FilledPredicate(i2);
    }

    public FilledPredicate(int i) {
        this.kind = i;
    }

    // A field counts as filled when it holds a valid value.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                ValueField it = (ValueField) obj;
                return it.getValue() != null && it.isValid() ? true : z;
            case 1:
                ValueField it2 = (ValueField) obj;
                return it2.getValue() != null && it2.isValid() ? true : z;
            default:
                ValueField it3 = (ValueField) obj;
                return it3.getValue() != null && it3.isValid() ? true : z;
        }
    }
}
