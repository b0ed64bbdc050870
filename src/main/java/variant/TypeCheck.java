/*
 * Shared instances FIRST, SECOND and THIRD are the predicates that the kind 0 constructor of
 * VariantConfig gives its source, list and output bindings; invoke returns a boxed Boolean.
 */
package variant;

import elements.EventElement;
import elements.ItemElement;
import elements.OutputElement;

import items.Item;

import kotlin.jvm.functions.Function1;

import outcomes.Outcome;

/** Type predicates for events, list items and outputs of a variant. */
public final class TypeCheck implements Function1 {
    public static final TypeCheck FIRST = new TypeCheck(0);
    public static final TypeCheck SECOND = new TypeCheck(1);
    public static final TypeCheck THIRD = new TypeCheck(2);

    /**
     * Picks the branch in invoke: 0 is the Selector test, 1 the Item test, and 2 or any other
     * value falls to the Outcome test.
     */
    public final int kind;

    public TypeCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        // Each branch casts first, so a non-null argument of another element type throws
        // ClassCastException, while null passes the cast and yields false.
        switch (this.kind) {
            case 0:
                if ((EventElement) obj instanceof Selector) {
                    matches = true;
                } else {
                    matches = false;
                }
                return matches;
            case 1:
                if ((ItemElement) obj instanceof Item) {
                    matches = true;
                } else {
                    matches = false;
                }
                return matches;
            default:
                if ((OutputElement) obj instanceof Outcome) {
                    matches = true;
                } else {
                    matches = false;
                }
                return matches;
        }
    }
}
