/*
 * Supplies two shared Kotlin Function1 predicates: FIRST tests whether an object is a ContentItem,
 * and SECOND tests whether it is a SectionItem.
 */
package typefilters;

import filteritems.ContentItem;
import filteritems.SectionItem;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {

    public static final TypeCheck FIRST = new TypeCheck(0);

    public static final TypeCheck SECOND = new TypeCheck(1);

    public final int kind;

    public TypeCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof ContentItem);
            // Any kind other than 0 reaches this branch, so a TypeCheck built with kind 5 acts
            // like SECOND.
            default:
                return Boolean.valueOf(obj instanceof SectionItem);
        }
    }
}
